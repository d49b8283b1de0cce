/*
 * Reads an SVG document with an XmlPullParser and turns each path, polygon, polyline, line,
 * circle, ellipse and rect element into an SvgPathWrapper stored on an SvgEntity. parseSvg walks
 * start tags in document order. Each <g> start tag sets a command string ("block", "line",
 * "shadow" or empty), and that command stays in force for the shapes that follow and decides which
 * list each shape joins. Styles are read through getColor or parseStrokeStyle. The two checkCount
 * overloads give block shapes a 1-based id per distinct fill color or texture name and count the
 * shapes per id, and the results are copied onto the entity once the document ends.
 */
package com.gp.work.free.paint.viewmodule.svg

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.util.Log
import com.gp.work.free.paint.viewmodule.base.utils.GsonUtils
import com.gp.work.free.paint.viewmodule.base.utils.showLog
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale
import java.util.regex.Pattern
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Holds no state besides the log tag: every collection parseSvg fills is local to one call, so
 * results reach only the SvgEntity passed in.
 */
object XmlParserUtils {

    private const val tag = "XmlParseUtils"

    /**
     * Parses an svg stream into path wrappers and color infos of [svgEntity].
     *
     * @param svgEntity    path entity
     * @param inputStream  xml inputStream
     * @param isParseBlock if only draw line,without block color,isParseBlock setFalse.
     */
    @Throws(XmlPullParserException::class, IOException::class)
    fun parseSvg(svgEntity: SvgEntity, inputStream: InputStream?, isParseBlock: Boolean) {
        // block colors, their ids and the path count per id
        val sSvgColorInfoArrayList = ArrayList<SvgColorInfo>()
        // Fill colors already seen by the color overload of checkCount, used only to tell a new
        // color from a repeat.
        val sColorList = ArrayList<Int>()
        // Maps a fill color to its 1-based id, which equals that color's index in
        // sSvgColorInfoArrayList plus one.
        val sColorHashMap = HashMap<Int, Int>()
        // Shape count per id; as a LinkedHashMap it iterates ids in the order each was first
        // counted, and its entries end up in svgEntity.svgWrapperCountMap.
        val sSvgWrapperCountHashMap = LinkedHashMap<Int, Int>()

        // block textures and their ids
        val sParrentSvgInfoArrayList = ArrayList<String>()
        // Texture name to id; ids come from the size of the same sSvgColorInfoArrayList the colors
        // use, so colors and textures share one numbering.
        val sParrentHashMap = HashMap<String, Int>()

        //block
        val svgBlockPathWrapperList = ArrayList<SvgPathWrapper>()
        // Shapes under a group whose id is "decoration" (command "shadow"); they become
        // svgEntity.svgDecorationPathWrapperList.
        val svgShadowPathWrapperList = ArrayList<SvgPathWrapper>()

        //line
        val svgLinePathWrapperList = ArrayList<SvgPathWrapper>()

        if (showLog) Log.i("WP==$tag", "parseSvg start")

        // Exceptions such as XmlPullParserException, or a NumberFormatException from a malformed
        // number, still leave parseSvg after the finally closes the stream; the copying onto the
        // entity at the end is then skipped, though fields set along the way, such as the viewBox
        // values, stay set.
        try {
        // A new factory and parser are built on every call, so separate calls share no parser
        // state.
        val factory = XmlPullParserFactory.newInstance()
        // With namespaces on, parser.name is the local name, so a prefixed tag such as svg:path
        // still matches the name checks below.
        factory.isNamespaceAware = true
        val parser = factory.newPullParser()
        // InputStreamReader without a charset decodes with the platform default charset, which on
        // Android is UTF-8.
        parser.setInput(InputStreamReader(inputStream))
        var eventType = parser.eventType
        // command is the state shared across elements: only <g> start tags set it, and every shape
        // branch and both checkCount overloads read it. End tags are never examined, so after </g>
        // the old command still applies to later shapes until another <g> opens.
        var command = ""
        var svgPathWrapper: SvgPathWrapper
        // Only START_TAG events are acted on; text, end tags and other events just advance the
        // parser through next().
        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG ->
                    when {
                        // <svg viewBox="0 0 480 800">
                        "svg".equals(parser.name, ignoreCase = true) -> {
                            // Only the viewBox attribute of the svg element is used; its width and
                            // height attributes are not read.
                            val count = parser.attributeCount
                            for (i in 0 until count) {
                                if ("viewBox".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    val viewBox = parser.getAttributeValue(i)
                                    // The viewBox is split on single spaces only and each value is
                                    // truncated to an Int, e.g. "0 0 480.5 800" gives startX 0,
                                    // startY 0, width 480 and height 800; break ends the scan once
                                    // viewBox is found.
                                    val viewBoxSrr = viewBox.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                    svgEntity.startX = java.lang.Float.valueOf(viewBoxSrr[0]).toInt()
                                    svgEntity.startY = java.lang.Float.valueOf(viewBoxSrr[1]).toInt()
                                    svgEntity.width = java.lang.Float.valueOf(viewBoxSrr[2]).toInt()
                                    svgEntity.height = java.lang.Float.valueOf(viewBoxSrr[3]).toInt()
                                    break
                                }
                            }
                        }

                        // <path d="..." style="..."/>
                        "path".equals(parser.name, ignoreCase = true) -> {
                            svgPathWrapper = SvgPathWrapper()

                            // null marks that no fill color has been read yet.
                            var color: Int? = null
                            // texture stays empty unless a style without "fill:" names a texture;
                            // when color stays null the value, empty or not, goes to the texture
                            // overload of checkCount.
                            var texture = ""
                            var count = parser.attributeCount
                            for (i in 0 until count) {
                                // "d" holds the path data
                                if ("d".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    val data = parser.getAttributeValue(i)
                                    val convertedPath = PathConverter(ParserUtils.parsePath(data)).path
                                    svgPathWrapper.path = convertedPath
                                }
                                //style
                                else if ("style".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    val attr = parser.getAttributeValue(i)
                                    // stroke and fill, e.g. style="stroke-width:3px;stroke:#ff0000;fill:#000000"
                                    if (attr.contains("stroke") && attr.contains("fill:")) {
                                        // These contains checks are substring tests, so "stroke"
                                        // also matches "stroke-width" or "stroke:none", and a
                                        // style like "stroke-width:2;fill:#fff" takes this branch
                                        // too.
                                        parseStrokeStyle(attr, svgPathWrapper, command)
                                        continue
                                    }
                                    // fill color only
                                    if (attr.contains("fill:")) {
                                        // isTexture is one flag on the whole entity, and each
                                        // path's fill or texture style overwrites it; the texture
                                        // overload below reads whatever value it holds when that
                                        // path finishes.
                                        svgEntity.isTexture = false
                                        // E.g. "fill:#ff0000;" becomes "#ff0000" and getColor
                                        // returns opaque red; any other entries in the style stay
                                        // in the string handed to getColor.
                                        val replace = attr.replace("fill:", "").replace(";", "")
                                        color = getColor(replace.trim { it <= ' ' }, command)
                                        svgPathWrapper.fillColor = color
                                        continue
                                    }
                                    // otherwise the style names a texture, e.g. "pattren:A1.png"
                                    svgEntity.isTexture = true
                                    // E.g. "pattren:A1.png" becomes texture "A1", which later
                                    // serves as the dedupe key in sParrentHashMap.
                                    texture = attr.replace("pattren:", "").trim { it <= ' ' }.replace(".png", "")
                                    svgPathWrapper.pattrenName = texture
                                } else if ("block".equals(command, ignoreCase = true) && "id".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    // Inside a block group the element's id text is stored as
                                    // textRectF; command already holds the enclosing group's value
                                    // because start tags arrive in document order.
                                    svgPathWrapper.textRectF = parser.getAttributeValue(i)
                                }
                            }

                            // A null color means no fill color was read here. Such paths,
                            // including those whose style had both stroke and fill, go through the
                            // texture overload below.
                            if (color != null) {
                                checkCount(svgLinePathWrapperList, svgBlockPathWrapperList, svgPathWrapper,
                                        isParseBlock, command, sColorList, sColorHashMap, color,
                                        sSvgWrapperCountHashMap, sSvgColorInfoArrayList, svgShadowPathWrapperList)
                            } else {
                                // Paths with no fill color are keyed by texture name, whether they
                                // had a texture style, a stroke-and-fill style or no style at all;
                                // the last two pass whatever texture holds, empty by default.
                                checkCount(svgLinePathWrapperList, svgBlockPathWrapperList, svgPathWrapper,
                                        isParseBlock, command, texture, sSvgWrapperCountHashMap, sSvgColorInfoArrayList,
                                        svgEntity.isTexture, svgShadowPathWrapperList, sParrentSvgInfoArrayList, sParrentHashMap)
                            }

                        }

                        //polygon <polygon style="fill:none;stroke:#000000;stroke-width:0.8;" points="20,80,80,50,20,20"/>
                        "polygon".equals(parser.name, ignoreCase = true) || "polyline".equals(parser.name, ignoreCase = true) -> {

                            svgPathWrapper = SvgPathWrapper()
                            // -1 is the color used when no style gives one; as an ARGB int it
                            // equals Color.WHITE, so block shapes without a fill share the id of
                            // white fills.
                            var color = -1
                            val count = parser.attributeCount
                            for (i in 0 until count) {
                                // point list
                                if ("points".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    val points = parser.getAttributeValue(i)
                                    // The raw points text goes to setPolygonPath as is, and
                                    // polyline elements take the same call as polygons.
                                    svgPathWrapper.setPolygonPath(points)
                                }
                                //style
                                else if ("style".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    val attr = parser.getAttributeValue(i)
                                    // stroke and fill
                                    if (attr.contains("stroke") && attr.contains("fill:")) {
                                        // Shapes styled this way keep the default color -1, so
                                        // checkCount below counts them under -1 whatever fill
                                        // parseStrokeStyle puts on the wrapper.
                                        parseStrokeStyle(attr, svgPathWrapper, command)
                                        continue
                                    }
                                    // fill color
                                    val replace = attr.replace("fill:", "").replace(";", "")
                                    color = getColor(replace.trim { it <= ' ' }, command)
                                    svgPathWrapper.fillColor = color
                                } else if ("block".equals(command, ignoreCase = true) && "id".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    svgPathWrapper.textRectF = parser.getAttributeValue(i)
                                }
                            }

                            // Polygon, polyline, line, circle, ellipse and rect all use the color
                            // overload, so only path elements can become texture blocks.
                            checkCount(svgLinePathWrapperList, svgBlockPathWrapperList, svgPathWrapper,
                                    isParseBlock, command, sColorList, sColorHashMap, color,
                                    sSvgWrapperCountHashMap, sSvgColorInfoArrayList, svgShadowPathWrapperList)


                        }

                        //line <line style="stroke:#000000;stroke-width:0.8;stroke-linecap:round;stroke-opacity:1" x1="150.0" y1="150.00822" x2="0.0" y2="-0.0082397461" id="line2991"/>
                        "line".equals(parser.name, ignoreCase = true) -> {
                            svgPathWrapper = SvgPathWrapper()
                            var color = -1
                            // Coordinates default to -1 when an attribute is missing, so a line
                            // without x1 starts at x = -1.
                            var left = -1f
                            var top = -1f
                            var right = -1f
                            var bottom = -1f
                            val count = parser.attributeCount
                            for (i in 0 until count) {
                                //style
                                if ("style".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    val attr = parser.getAttributeValue(i)
                                    // stroke and fill
                                    if (attr.contains("stroke") && attr.contains("fill:")) {
                                        parseStrokeStyle(attr, svgPathWrapper, command)
                                        continue
                                    }
                                    // fill color
                                    val replace = attr.replace("fill:", "").replace(";", "")
                                    color = getColor(replace.trim { it <= ' ' }, command)
                                    svgPathWrapper.fillColor = color

                                } else if ("x1".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    // Values must be plain numbers: Float.valueOf throws
                                    // NumberFormatException on text such as "150px", and nothing
                                    // in parseSvg catches it, so that ends the whole parse.
                                    left = java.lang.Float.valueOf(parser.getAttributeValue(i))

                                } else if ("y1".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    top = java.lang.Float.valueOf(parser.getAttributeValue(i))

                                } else if ("x2".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    right = java.lang.Float.valueOf(parser.getAttributeValue(i))

                                } else if ("y2".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    bottom = java.lang.Float.valueOf(parser.getAttributeValue(i))

                                }
                            }
                            // Arguments are passed as left, top, right, bottom, i.e. from (x1, y1)
                            // to (x2, y2).
                            svgPathWrapper.setLinePath(left, top, right, bottom)

                            checkCount(svgLinePathWrapperList, svgBlockPathWrapperList, svgPathWrapper,
                                    isParseBlock, command, sColorList, sColorHashMap, color,
                                    sSvgWrapperCountHashMap, sSvgColorInfoArrayList, svgShadowPathWrapperList)


                        }

                        //circle <circle style="stroke:none;opacity:1;" cy="200" cx="400.66879" r="100"  />
                        "circle".equals(parser.name, ignoreCase = true) -> {
                            svgPathWrapper = SvgPathWrapper()
                            var color = -1
                            // Missing cx, cy or r stay 0, so a circle without r has zero radius.
                            var cx = 0f
                            var cy = 0f
                            var r = 0f
                            val count = parser.attributeCount
                            for (i in 0 until count) {
                                if ("cx".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    cx = java.lang.Float.valueOf(parser.getAttributeValue(i))
                                } else if ("cy".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    cy = java.lang.Float.valueOf(parser.getAttributeValue(i))
                                } else if ("r".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    r = java.lang.Float.valueOf(parser.getAttributeValue(i))
                                } else if ("style".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    val attr = parser.getAttributeValue(i)
                                    // stroke and fill
                                    if (attr.contains("stroke") && attr.contains("fill:")) {
                                        parseStrokeStyle(attr, svgPathWrapper, command)
                                        continue
                                    }
                                    // fill color
                                    val replace = attr.replace("fill:", "").replace(";", "")
                                    color = getColor(replace.trim { it <= ' ' }, command)
                                    svgPathWrapper.fillColor = color
                                } else if ("block".equals(command, ignoreCase = true) && "id".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    svgPathWrapper.textRectF = parser.getAttributeValue(i)
                                }
                            }
                            svgPathWrapper.setCirclePath(cx, cy, r)

                            checkCount(svgLinePathWrapperList, svgBlockPathWrapperList, svgPathWrapper,
                                    isParseBlock, command, sColorList, sColorHashMap, color,
                                    sSvgWrapperCountHashMap, sSvgColorInfoArrayList, svgShadowPathWrapperList)


                        }

                        //ellipse <ellipse style="stroke-width:3px;stroke:none;opacity:1;fill:#ffffff" cy="300" cx="200" ry="200" rx="100"  />
                        "ellipse".equals(parser.name, ignoreCase = true) -> {
                            svgPathWrapper = SvgPathWrapper()
                            var color = -1
                            var cx = 0f
                            var cy = 0f
                            var rx = 0f
                            var ry = 0f
                            val count = parser.attributeCount
                            for (i in 0 until count) {
                                if ("cx".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    cx = java.lang.Float.valueOf(parser.getAttributeValue(i))
                                } else if ("cy".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    cy = java.lang.Float.valueOf(parser.getAttributeValue(i))
                                } else if ("rx".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    rx = java.lang.Float.valueOf(parser.getAttributeValue(i))
                                } else if ("ry".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    ry = java.lang.Float.valueOf(parser.getAttributeValue(i))
                                } else if ("style".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    val attr = parser.getAttributeValue(i)
                                    // stroke and fill
                                    if (attr.contains("stroke") && attr.contains("fill:")) {
                                        parseStrokeStyle(attr, svgPathWrapper, command)
                                        continue
                                    }
                                    // fill color
                                    val replace = attr.replace("fill:", "").replace(";", "")
                                    color = getColor(replace.trim { it <= ' ' }, command)
                                    svgPathWrapper.fillColor = color
                                } else if ("block".equals(command, ignoreCase = true) && "id".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    svgPathWrapper.textRectF = parser.getAttributeValue(i)
                                }
                            }
                            // A missing rx or ry stays 0; the values are passed in cx, cy, rx, ry
                            // order.
                            svgPathWrapper.setEllipse(cx, cy, rx, ry)

                            checkCount(svgLinePathWrapperList, svgBlockPathWrapperList, svgPathWrapper,
                                    isParseBlock, command, sColorList, sColorHashMap, color,
                                    sSvgWrapperCountHashMap, sSvgColorInfoArrayList, svgShadowPathWrapperList)


                        }

                        //rect <rect style="stroke:none;opacity:1;fill:#00ebff" rx="20" y="90" x="330" height="60" width="120"  />
                        "rect".equals(parser.name, ignoreCase = true) -> {
                            svgPathWrapper = SvgPathWrapper()
                            // Only x, y, width, height, transform, style and, inside a block
                            // group, id are read; rx and ry have no branch here and have no
                            // effect.
                            var color = -1
                            var rotate: Float? = null
                            // rotate and the translate pair stay null unless the transform
                            // supplies them; the null checks below use that to pick which setter
                            // builds the rect.
                            var translate_left: Float? = null
                            var translate_right: Float? = null
                            var x = 0f
                            var y = 0f
                            var width = 0f
                            var height = 0f
                            // Non-null only when the transform contains "matrix", and then it
                            // takes precedence over translate and rotate.
                            var matrix: FloatArray? = null
                            val count = parser.attributeCount
                            for (i in 0 until count) {
                                if ("x".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    x = java.lang.Float.valueOf(parser.getAttributeValue(i))
                                } else if ("y".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    y = java.lang.Float.valueOf(parser.getAttributeValue(i))
                                } else if ("width".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    width = java.lang.Float.valueOf(parser.getAttributeValue(i))
                                } else if ("height".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    height = java.lang.Float.valueOf(parser.getAttributeValue(i))
                                } else if ("transform".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    // matrix(a b c d e f), translate(x y) or rotate(deg)
                                    val attr = parser.getAttributeValue(i)
                                    // A transform containing "matrix" is handled only as a matrix,
                                    // even if it also contains translate or rotate.
                                    if (attr.contains("matrix")) {
                                        matrix = FloatArray(9)
                                        val finalAttr = attr.replace("matrix(", "").replace(")", "")
                                        // Only exactly six values separated by single spaces fill
                                        // the entries, e.g. "matrix(1 0 0 1 30 40)".
                                        val result = finalAttr.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                        if (result.size == 6) {
                                            for (j in result.indices) {
                                                // SVG matrix(a b c d e f) maps x' = a*x + c*y + e
                                                // and y' = b*x + d*y + f; the indices below place a,
                                                // c, e in the first row and b, d, f in the second
                                                // row of Android's 3x3 Matrix. E.g. matrix(1 0 0 1
                                                // 30 40) moves the rect by (30, 40).
                                                when (j) {
                                                    0 -> // a
                                                    {
                                                        matrix[Matrix.MSCALE_X] = java.lang.Float.valueOf(result[j])
                                                    }
                                                    1 -> // b
                                                    {
                                                        matrix[Matrix.MSKEW_Y] = java.lang.Float.valueOf(result[j])
                                                    }
                                                    2 -> // c
                                                    {
                                                        matrix[Matrix.MSKEW_X] = java.lang.Float.valueOf(result[j])
                                                    }
                                                    3 -> // d
                                                    {
                                                        matrix[Matrix.MSCALE_Y] = java.lang.Float.valueOf(result[j])
                                                    }
                                                    4 -> // e
                                                    {
                                                        matrix[Matrix.MTRANS_X] = java.lang.Float.valueOf(result[j])
                                                    }
                                                    else -> // f
                                                    {
                                                        matrix[Matrix.MTRANS_Y] = java.lang.Float.valueOf(result[j])
                                                    }
                                                }
                                            }
                                            // The bottom row 0, 0, 1 keeps the matrix affine.
                                            matrix[Matrix.MPERSP_0] = 0f
                                            matrix[Matrix.MPERSP_1] = 0f
                                            matrix[Matrix.MPERSP_2] = 1f
                                        }
                                    } else if (attr.contains("translate") || attr.contains("rotate")) {

                                        if (attr.contains("translate")) {
                                            val index = attr.indexOf("translate")
                                            // Takes the text between the first "(" and ")" after
                                            // "translate"; the two values must be separated by one
                                            // space, e.g. "translate(10 20)" gives 10 and 20,
                                            // while "translate(10,20)" has no space and is
                                            // ignored.
                                            val result = attr.substring(attr.indexOf("(", index) + 1, attr.indexOf(")", index)).trim()
                                            if (result.contains(" ")) {
                                                val results = result.split(" ")
                                                if (results.size == 2) {
                                                    translate_left = java.lang.Float.valueOf(results[0])
                                                    translate_right = java.lang.Float.valueOf(results[1])
                                                }
                                            }
                                        }

                                        if (attr.contains("rotate")) {
                                            val index = attr.indexOf("rotate")
                                            // A single angle is expected, e.g. "rotate(45)" gives
                                            // 45; any extra values in the parentheses make
                                            // Float.valueOf throw.
                                            val result = attr.substring(attr.indexOf("(", index) + 1, attr.indexOf(")", index)).trim()
                                            rotate = java.lang.Float.valueOf(result)
                                        }
                                    }
                                } else if ("style".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    // Unlike the other shapes, rect never calls parseStrokeStyle:
                                    // its whole style is read as a fill color.
                                    val attr = parser.getAttributeValue(i)
                                    // fill color
                                    val replace = attr.replace("fill:", "").replace(";", "")
                                    color = getColor(replace.trim { it <= ' ' }, command)
                                    svgPathWrapper.fillColor = color
                                } else if ("block".equals(command, ignoreCase = true) && "id".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    svgPathWrapper.textRectF = parser.getAttributeValue(i)
                                }
                            }

                            if (matrix != null) {
                                svgPathWrapper.setRectPathByMatrix(x, y, width, height, matrix)
                            } else {
                                // && binds tighter than ||, so this means both translate values,
                                // or a rotate; a missing part is passed as 0, e.g. only
                                // "rotate(30)" gives translate 0, 0 and rotate 30.
                                if (translate_left != null && translate_right != null || rotate != null) {

                                    svgPathWrapper.setRectPathByTransform(x, y, width, height,
                                            if (translate_left != null) translate_left else 0f, if (translate_right != null) translate_right else 0f, if (rotate != null) rotate else 0f)

                                } else {
                                    svgPathWrapper.setRectPath(x, y, width, height)
                                }
                            }

                            checkCount(svgLinePathWrapperList, svgBlockPathWrapperList, svgPathWrapper,
                                    isParseBlock, command, sColorList, sColorHashMap, color,
                                    sSvgWrapperCountHashMap, sSvgColorInfoArrayList, svgShadowPathWrapperList)


                        }

                        //g <g id="block">
                        "g".equals(parser.name, ignoreCase = true) -> {
                            val count = parser.attributeCount
                            // Every <g> start clears command first, so a group whose attributes
                            // set nothing leaves command empty and its shapes join no list.
                            command = ""
                            var i = 0
                            while (i < count) {

                                // Matching is case-insensitive, e.g. id="Line Art" also selects
                                // the line group.
                                if ("id".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    if ("block".equals(parser.getAttributeValue(i), ignoreCase = true)) {
                                        command = "block"
                                    } else if ("line".equals(parser.getAttributeValue(i), ignoreCase = true) || "line art".equals(parser.getAttributeValue(i), ignoreCase = true) || "line_art".equals(parser.getAttributeValue(i), ignoreCase = true)) {
                                        command = "line"
                                    } else if ("decoration".equals(parser.getAttributeValue(i), ignoreCase = true)) {
                                        command = "shadow"
                                    }
                                } else if ("style".equals(parser.getAttributeName(i), ignoreCase = true)) {
                                    val attr = parser.getAttributeValue(i)
                                    // The style must hold only an opacity entry: "opacity:0.5"
                                    // sets 0.5, while any other text makes Float.valueOf throw. A
                                    // later group's style overwrites the value.
                                    svgEntity.opacity = java.lang.Float.valueOf(attr.replace("opacity:", "").trim { it <= ' ' })

                                } else {
                                    // a group without id is taken as the line group; read its transform
                                    if (command == "") {
                                        val count2 = parser.attributeCount
                                        if (showLog) Log.i("WP==$tag", "command == line count = $count2")
                                        var mScaleX = 1f
                                        var mScaleY = 1f
                                        var mTranslateX = 0f
                                        var mTranslateY = 0f
                                        var j = 0
                                        while (j < count2) {

                                            if ("transform".equals(parser.getAttributeName(j), ignoreCase = true)) {

                                                val attr = parser.getAttributeValue(j)

                                                if (attr.contains("translate")) {
                                                    val index = attr.indexOf("translate")
                                                    // Here translate and scale values must be
                                                    // comma-separated, e.g. translate(10,20);
                                                    // space-separated or single values are ignored and
                                                    // the defaults stay.
                                                    val result = attr.substring(attr.indexOf("(", index) + 1, attr.indexOf(")", index)).trim()
                                                    if (result.contains(",")) {
                                                        val results = result.split(",")
                                                        if (results.size == 2) {
                                                            mTranslateX = java.lang.Float.valueOf(results[0])
                                                            mTranslateY = java.lang.Float.valueOf(results[1])
                                                        }
                                                    }
                                                }

                                                // E.g. scale(2) has no comma, so both scales stay 1.
                                                if (attr.contains("scale")) {
                                                    val index = attr.indexOf("scale")
                                                    val result = attr.substring(attr.indexOf("(", index) + 1, attr.indexOf(")", index)).trim()
                                                    if (result.contains(",")) {
                                                        val results = result.split(",")
                                                        if (results.size == 2) {
                                                            mScaleX = java.lang.Float.valueOf(results[0])
                                                            mScaleY = java.lang.Float.valueOf(results[1])
                                                        }
                                                    }
                                                }

                                            }
                                            j++
                                        }

                                        if (showLog) Log.i("WP==$tag", "command == line mScaleX = $mScaleX  mScaleY = $mScaleY  mTranslateX = " +
                                                "$mTranslateX  mTranslateY = $mTranslateY")
                                        val mLineMatrix = svgEntity.lineMatrix
                                        // lineMatrix belongs to the entity and is rebuilt from
                                        // scratch whenever such a group appears. postScale before
                                        // postTranslate scales first, so with scale(2,2) and
                                        // translate(10,20) the point (1, 1) maps to (12, 22).
                                        mLineMatrix.reset()
                                        mLineMatrix.postScale(mScaleX, mScaleY)
                                        mLineMatrix.postTranslate(mTranslateX, mTranslateY)

                                        command = "line"
                                    }
                                }
                                i++
                            }
                            if (showLog) Log.i("WP==$tag", "command == $command i = $i")
                        }
                    }
            }
            eventType = parser.next()
        }

        // Counts and infos are added to whatever the entity already holds, while the three lists
        // below replace the entity's lists with fresh copies.
        svgEntity.svgWrapperCountMap.putAll(sSvgWrapperCountHashMap)
        svgEntity.svgColorInfoList.addAll(sSvgColorInfoArrayList)

        svgEntity.svgBlockPathWrapperList = ArrayList(svgBlockPathWrapperList)
        svgEntity.svgLinePathWrapperList = ArrayList(svgLinePathWrapperList)
        svgEntity.svgDecorationPathWrapperList = ArrayList(svgShadowPathWrapperList)
        if (showLog) Log.i("WP==$tag",
                "parseSvg svgEntity line.size = " + svgEntity.svgLinePathWrapperList.size + "  block.size = " + svgEntity.svgBlockPathWrapperList.size)
        } finally {
            // The stream is closed here whether or not parsing throws.
            GsonUtils.closeStream(inputStream)
        }

        // Reached only when parsing threw nothing; the entity holds its own copies, so clearing
        // these locals leaves it unchanged.
        sSvgWrapperCountHashMap.clear()
        sSvgColorInfoArrayList.clear()
        svgBlockPathWrapperList.clear()
        svgLinePathWrapperList.clear()
        svgShadowPathWrapperList.clear()
        sParrentSvgInfoArrayList.clear()
        sParrentHashMap.clear()

    }


    /**
     * Parses a color string.
     *
     * @param color color string.
     * @param command current group command.
     * @return color int.
     */
    fun getColor(color: String, command: String? = null): Int {
        // Tries, in order: a hex match, "none", a 7-character string, "red", an 8-character string
        // ending in ";", and the text before "stroke-width". An exception or an input that matches
        // none of these falls back to BLACK under a line command and BLUE otherwise.
        try {
            // find() looks for the hex anywhere in the string, not only at its start.
            val pattern = Pattern.compile("#([a-fA-F0-9]{8}|[a-fA-F0-9]{6}|[a-fA-F0-9]{3})")
            val matcher = pattern.matcher(color)
            if (matcher.find()) {
                // A 4-character match such as "#f0a" is expanded digit by digit to "#ff00aa",
                // since Color.parseColor takes only 6 or 8 hex digits.
                if (color.length == 4) {
                    val buffer = StringBuilder("#")
                    for (i in 1..3) {
                        buffer.append(color[i])
                        buffer.append(color[i])
                    }
                    return Color.parseColor(buffer.toString())
                }
                // Otherwise the whole input is parsed, so "#ff0000" works, but text around the hex
                // makes parseColor throw into the catch. An 8-digit value is read as #AARRGGBB.
                return Color.parseColor(color)
            } else if (color.contains("none")) {
                return Color.TRANSPARENT
            } else if (color.length == 7) {
                return Color.parseColor(color)
            } else if (color.contains("red")) {
                return Color.RED
            } else if (color.length == 8 && color.endsWith(";")) {
                return Color.parseColor(color.replace(";", ""))
            } else if (color.contains("stroke-width")) {
                // The part before the first "stroke-width" is checked again by the same rules.
                val strokeWidth = color.split("stroke-width")

                if (strokeWidth.isNotEmpty()) {
                    return getColor(strokeWidth[0].trim(), command)
                } else if ("line".equals(command, ignoreCase = true)) {
                    return Color.BLACK
                }
            } else if ("line".equals(command, ignoreCase = true)) {
                return Color.BLACK
            }
        } catch (e: Exception) {
            if ("line".equals(command, ignoreCase = true)) {
                return Color.BLACK
            }
        }

        return Color.BLUE
    }

    /**
     * Routes one finished shape by command. In a block group, and only when isParseBlock is set,
     * the shape gets a 1-based id for its color, is counted and joins the block list; in a "line"
     * or "shadow" group it joins that list. With isParseBlock false, block-group shapes join no
     * list, and shapes under an empty command are dropped.
     */
    private fun checkCount(svgLinePathWrapperList: MutableList<SvgPathWrapper>,
                           svgBlockPathWrapperList: MutableList<SvgPathWrapper>,
                           svgPathWrapper: SvgPathWrapper, isParseBlock: Boolean,
                           command: String, sColorList: ArrayList<Int>,
                           sColorHashMap: HashMap<Int, Int>, color: Int,
                           sSvgWrapperCountHashMap: MutableMap<Int, Int>,
                           sSvgColorInfoArrayList: ArrayList<SvgColorInfo>,
                           svgShadowPathWrapperList: MutableList<SvgPathWrapper>) {
        if (isParseBlock && "block".equals(command, ignoreCase = true)) {
            //saveBlock
            if (!sColorList.contains(color)) {
                sColorList.add(color)
                // The id passed here is the list size plus one before the add, and the map stores
                // the size after the add, so both are the same number. E.g. red first gets 1, blue
                // next gets 2, and a later red reuses 1.
                sSvgColorInfoArrayList.add(SvgColorInfo(color, sSvgColorInfoArrayList.size + 1))
                sColorHashMap[color] = sSvgColorInfoArrayList.size
            }
            if (sColorHashMap.containsKey(color)) {
                val key = sColorHashMap[color]
                if (key != null) {
                    // Every shape of one color gets the same pathId, and its count grows by one,
                    // e.g. three red shapes leave count 3 under red's id.
                    svgPathWrapper.pathId = key
                    if (sSvgWrapperCountHashMap[key] == null) {
                        sSvgWrapperCountHashMap[key] = 1
                    } else {
                        sSvgWrapperCountHashMap[key] = sSvgWrapperCountHashMap[key]!! + 1
                    }
                }
            } else {
                if (showLog) Log.d("WP==DEV==parseXML", "not contains")
            }
            svgBlockPathWrapperList.add(svgPathWrapper)
        }
        if (showLog) Log.i("WP==$tag", "checkCount command == $command")
        // The command checks are independent, but command holds one value, so a shape joins at
        // most one list.
        if ("line".equals(command, ignoreCase = true)) {
            svgLinePathWrapperList.add(svgPathWrapper)
        }
        if ("shadow".equals(command, ignoreCase = true)) {
            svgShadowPathWrapperList.add(svgPathWrapper)
        }
    }

    /**
     * Same routing for paths with no fill color, keyed by texture name. It writes ids into the
     * same info list and count map the color overload uses, so ids continue across both, e.g. a
     * red fill first gets 1 and a texture "A1" next gets 2.
     */
    private fun checkCount(svgLinePathWrapperList: MutableList<SvgPathWrapper>,
                           svgBlockPathWrapperList: MutableList<SvgPathWrapper>,
                           svgPathWrapper: SvgPathWrapper, isParseBlock: Boolean,
                           command: String, parrent: String,
                           sParrentSvgWrapperCountHashMap: MutableMap<Int, Int>,
                           sSvgParrentInfoArrayList: ArrayList<SvgColorInfo>,
                           isTexture: Boolean,
                           svgShadowPathWrapperList: MutableList<SvgPathWrapper>,
                           parrentList: MutableList<String>,
                           parrentHashMap: MutableMap<String, Int>) {
        if (isParseBlock && "block".equals(command, ignoreCase = true)) {
            // isTexture is the entity-wide flag as it stands at call time, so whether this path is
            // keyed depends on the last fill or texture style read before it.
            if (isTexture) {
                //saveBlock
                if (!parrentList.contains(parrent)) {
                    parrentList.add(parrent)
                    // SvgColorInfo is built here from the name rather than a color; the id rule
                    // matches the color overload.
                    sSvgParrentInfoArrayList.add(SvgColorInfo(parrent, sSvgParrentInfoArrayList.size + 1))
                    parrentHashMap[parrent] = sSvgParrentInfoArrayList.size
                }
                if (parrentHashMap.containsKey(parrent)) {
                    val key = parrentHashMap[parrent]
                    if (key != null) {
                        svgPathWrapper.pathId = key
                        if (sParrentSvgWrapperCountHashMap[key] == null) {
                            sParrentSvgWrapperCountHashMap[key] = 1
                        } else {
                            sParrentSvgWrapperCountHashMap[key] = sParrentSvgWrapperCountHashMap[key]!! + 1
                        }
                    }
                }
                svgBlockPathWrapperList.add(svgPathWrapper)
            } else {
                // Block paths handled while the flag is false join the list with no pathId set and
                // no count.
                svgBlockPathWrapperList.add(svgPathWrapper)
            }
        }
        if (showLog) Log.i("WP==$tag", "checkCount command == $command")
        if ("line".equals(command, ignoreCase = true)) {
            svgLinePathWrapperList.add(svgPathWrapper)
        }
        if ("shadow".equals(command, ignoreCase = true)) {
            svgShadowPathWrapperList.add(svgPathWrapper)
        }
    }

    /**
     * Applies the "name: value" entries of a style attribute to the wrapper.
     *
     * @param attributeValue attribute value.
     * @param svgPathWrapper wrapper
     * @param command        local command.
     */
    private fun parseStrokeStyle(attributeValue: String, svgPathWrapper: SvgPathWrapper, command: String? = null) {
        // Entries are split on ";", then each entry on ":", with both sides trimmed, so
        // "stroke:#000" and "stroke: #000" both apply.
        val strokes = attributeValue.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var stroke: Array<String>
        for (s in strokes) {
            try {
                // dropLastWhile removes an empty value, so "stroke:" leaves one item and the size
                // check skips it; an entry with a second colon gives three items and is skipped as
                // well.
                stroke = s.split(":").map { it.trim() }.dropLastWhile { it.isEmpty() }.toTypedArray()
                if (stroke.size != 2) {
                    continue
                }
                // Names are compared exactly and case-sensitively after trimming, so "Fill" or
                // "Stroke-Width" are ignored.
                if (stroke[0] == "fill") {
                    svgPathWrapper.fillColor = getColor(stroke[1].replace("fill:", "").replace(";", "").trim { it <= ' ' }, command)
                }
                // Any stroke entry, "stroke:none" included, switches the paint style to STROKE;
                // with "none" the stroke color becomes TRANSPARENT.
                if (stroke[0] == "stroke") {
                    svgPathWrapper.paintStrokeColor = getColor(stroke[1].replace("fill:", "").replace(";", "").trim { it <= ' ' }, command)
                    svgPathWrapper.paintStyle = Paint.Style.STROKE
                }
                if (stroke[0] == "stroke-linecap") {
                    // Paint.Cap.valueOf accepts only BUTT, ROUND or SQUARE. Any other value
                    // throws, and the catch below skips only that entry.
                    svgPathWrapper.strokeLineCap = Paint.Cap.valueOf(stroke[1].uppercase(Locale.getDefault()))
                }

                if (stroke[0] == "stroke-linejoin") {
                    svgPathWrapper.strokeLinJoin = Paint.Join.valueOf(stroke[1].uppercase(Locale.getDefault()))
                }

                if (stroke[0] == "stroke-width") {
                    // Only a "px" suffix is removed, e.g. "3px" gives 3.0; other units such as
                    // "pt" make Float.valueOf throw, and the catch skips that entry.
                    svgPathWrapper.strokeWidth = java.lang.Float.valueOf(stroke[1].replace("px", ""))
                }
            } catch (e: Exception) {
                if (showLog) Log.w("WP==DEV==PaintViewPro", "parseStrokeStyle Error value = " + e.message)
            }
        }

    }
}
