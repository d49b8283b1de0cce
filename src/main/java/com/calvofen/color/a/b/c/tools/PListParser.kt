/*
 * Reads a plist XML asset into a list of ColorGroup, each holding ColorItem entries. parsePlist
 * finds the first <array> and hands it to parseRootArray, which turns each <dict> into a group
 * through parseColorGroup. A group's "groups" array goes to parseItemsArray, which turns each
 * <dict> into an item through parseColorItem. Every nested routine shares one pull parser and
 * returns positioned on the closing tag of what it consumed, so the caller's next() moves past it.
 * Key/value pairs are read by taking the <key> text, walking to the value's start tag, and then
 * reading or skipping that value.
 */
package com.calvofen.color.a.b.c.tools

import android.content.Context
import android.util.Xml
import com.calvofen.color.a.b.c.bean.free.color.ColorGroup
import com.calvofen.color.a.b.c.bean.free.color.ColorItem
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.io.InputStream

object PListParser {

    fun parse(context: Context, fileName: String): List<ColorGroup> {
        // Any exception, whether a missing asset, malformed XML or an unexpected value element,
        // discards everything parsed so far and yields an empty list; use closes the stream either
        // way.
        return runCatching {
            context.assets.open(fileName).use { inputStream ->
                parsePlist(inputStream)
            }
        }.getOrElse {
            emptyList()
        }
    }

    private fun parsePlist(inputStream: InputStream): List<ColorGroup> {
        val parser = Xml.newPullParser()
        parser.setInput(inputStream, "UTF-8")
        var eventType = parser.eventType
        val groups = mutableListOf<ColorGroup>()

        // If the document has no <array>, the loop runs to END_DOCUMENT and the list stays empty.
        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    when (parser.name) {
                        "array" -> {
                            parseRootArray(parser, groups)
                            // Only the first array is read, and whatever follows its closing tag
                            // is ignored.
                            break
                        }
                    }
                }
            }
            eventType = parser.next()
        }

        return groups
    }

    private fun parseRootArray(parser: XmlPullParser, groups: MutableList<ColorGroup>) {
        var eventType = parser.eventType
        // Stops at the first END_TAG seen at this level, which is </array>, because each nested
        // parse ends on its own closing tag.
        while (eventType != XmlPullParser.END_TAG) {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    when (parser.name) {
                        "dict" -> groups.add(parseColorGroup(parser))
                    }
                }
            }
            eventType = parser.next()
        }
    }

    private fun parseColorGroup(parser: XmlPullParser): ColorGroup {
        val group = ColorGroup()
        var eventType = parser.eventType
        while (eventType != XmlPullParser.END_TAG) {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    when (parser.name) {
                        "key" -> {
                            // nextText leaves the parser on </key>, so the parser must walk
                            // forward to the value's start tag before reading it.
                            val key = parser.nextText()

                            moveToNextStartTag(parser)
                            eventType = parser.eventType

                            // Each value read with nextText ends on its closing tag. pay_type
                            // falls back to 0 when its text is not an integer, so "3" gives 3 and
                            // "free" gives 0. A groups value that is not an array, and any unknown
                            // key, is skipped whole so the loop resumes after it.
                            when (key) {
                                "id" -> group.id = parser.nextText()
                                "name" -> group.name = parser.nextText()
                                "type" -> group.type = parser.nextText()
                                "pay_type" -> group.payType = parser.nextText().toIntOrNull() ?: 0
                                "name_zh" -> group.name_zh = parser.nextText()
                                "groups" -> if (parser.name == "array") {
                                    parseItemsArray(parser, group.items)
                                } else {
                                    skip(parser)
                                }

                                else -> skip(parser)
                            }
                        }
                    }
                }
            }
            eventType = parser.next()
        }
        return group
    }

    private fun parseItemsArray(parser: XmlPullParser, items: MutableList<ColorItem>) {
        var eventType = parser.eventType
        while (eventType != XmlPullParser.END_TAG) {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    when (parser.name) {
                        "dict" -> items.add(parseColorItem(parser))
                    }
                }
            }
            eventType = parser.next()
        }
    }

    private fun parseColorItem(parser: XmlPullParser): ColorItem {
        val item = ColorItem()
        var eventType = parser.eventType
        while (eventType != XmlPullParser.END_TAG) {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    when (parser.name) {
                        "key" -> {
                            val key = parser.nextText()

                            moveToNextStartTag(parser)
                            eventType = parser.eventType

                            // Unknown keys have their values skipped, whatever the nesting, so
                            // only the six known fields are filled.
                            when (key) {
                                "id" -> item.id = parser.nextText()
                                "color" -> item.color = parser.nextText()
                                "texture" -> item.texture = parser.nextText()
                                "type" -> item.type = parser.nextText()
                                "icon" -> item.icon = parser.nextText()
                                "attr" -> item.attr = parser.nextText()
                                else -> skip(parser)
                            }
                        }
                    }
                }
            }
            eventType = parser.next()
        }
        return item
    }

    private fun moveToNextStartTag(parser: XmlPullParser) {
        var eventType = parser.eventType

        // Stopping at END_DOCUMENT keeps truncated input from looping forever; the read that
        // follows then throws, and parse returns an empty list.
        while (eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_DOCUMENT) {
            eventType = parser.next()
        }
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun skip(parser: XmlPullParser) {
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw IllegalStateException()
        }
        // Depth counts open elements. For <data><a/></data>, the events <a>, </a> and </data> take
        // it 1, 2, 1, 0, so the method ends on the value's own closing tag.
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }
}
