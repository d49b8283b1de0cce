/*
 * parsePath moves a Scanner cursor over the path string and emits absolute coordinates into a
 * PathDefinition. It keeps the current point, the start of the subpath and the last control point
 * between commands. A number where a letter is expected repeats the active command. Any number or
 * flag that fails to read returns the path built so far.
 */
package com.gp.work.free.paint.viewmodule.svg

/**
 * Reads SVG path data (the "d" attribute): M L H V C S Q T A Z in absolute and relative form,
 * repeated coordinates after one letter, and the reflected control points of S and T. Reading
 * stops at the first malformed command; what came before it is kept.
 */
object ParserUtils {

    fun parsePath(data: String): PathDefinition {
        val path = PathDefinition()
        val s = Scanner(data)
        // The current point; the start point is where Z returns to.
        var x = 0f
        var y = 0f
        var startX = 0f
        var startY = 0f
        // The last control point, for the reflections of S and T.
        var ctrlX = 0f
        var ctrlY = 0f
        // command is reused for implicit repeats; previous is the command just completed, which S
        // and T check before reflecting.
        var command = ' '
        var previous = ' '
        s.skipSeparators()
        while (!s.atEnd()) {
            val c = s.peek()
            if (c.isLetter()) {
                command = c
                s.pos++
            } else if (command == ' ' || command == 'Z' || command == 'z') {
                return path
            }
            val relative = command.isLowerCase()
            // Relative commands offset from the current point: "l 10 5" at (3,4) goes to (13,9).
            val ox = if (relative) x else 0f
            val oy = if (relative) y else 0f
            when (command.uppercaseChar()) {
                'M' -> {
                    x = ox + (s.number() ?: return path)
                    y = oy + (s.number() ?: return path)
                    path.moveTo(x, y)
                    startX = x
                    startY = y
                    // Further pairs after a moveto are lineto commands.
                    command = if (relative) 'l' else 'L'
                }
                'L' -> {
                    x = ox + (s.number() ?: return path)
                    y = oy + (s.number() ?: return path)
                    path.lineTo(x, y)
                }
                'H' -> {
                    x = ox + (s.number() ?: return path)
                    path.lineTo(x, y)
                }
                'V' -> {
                    y = oy + (s.number() ?: return path)
                    path.lineTo(x, y)
                }
                'C' -> {
                    val x1 = ox + (s.number() ?: return path)
                    val y1 = oy + (s.number() ?: return path)
                    ctrlX = ox + (s.number() ?: return path)
                    ctrlY = oy + (s.number() ?: return path)
                    x = ox + (s.number() ?: return path)
                    y = oy + (s.number() ?: return path)
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y)
                }
                'S' -> {
                    // The first control point is the previous second one mirrored about the
                    // current point: control (4,2) at (6,6) gives (8,10). With no C or S just
                    // before, the current point is used.
                    val reflect = previous.uppercaseChar() == 'C' || previous.uppercaseChar() == 'S'
                    val x1 = if (reflect) 2 * x - ctrlX else x
                    val y1 = if (reflect) 2 * y - ctrlY else y
                    ctrlX = ox + (s.number() ?: return path)
                    ctrlY = oy + (s.number() ?: return path)
                    x = ox + (s.number() ?: return path)
                    y = oy + (s.number() ?: return path)
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y)
                }
                'Q' -> {
                    ctrlX = ox + (s.number() ?: return path)
                    ctrlY = oy + (s.number() ?: return path)
                    x = ox + (s.number() ?: return path)
                    y = oy + (s.number() ?: return path)
                    path.quadTo(ctrlX, ctrlY, x, y)
                }
                'T' -> {
                    // ctrlX and ctrlY keep the mirrored point, so a following T mirrors it again.
                    val reflect = previous.uppercaseChar() == 'Q' || previous.uppercaseChar() == 'T'
                    ctrlX = if (reflect) 2 * x - ctrlX else x
                    ctrlY = if (reflect) 2 * y - ctrlY else y
                    x = ox + (s.number() ?: return path)
                    y = oy + (s.number() ?: return path)
                    path.quadTo(ctrlX, ctrlY, x, y)
                }
                'A' -> {
                    // Radii and rotation are never offset; only the end point is relative.
                    val rx = s.number() ?: return path
                    val ry = s.number() ?: return path
                    val rotation = s.number() ?: return path
                    // Flags are single characters, so "A 5 5 0 1110 10" reads both flags as 1 and
                    // then ends at (10,10).
                    val largeArc = s.flag() ?: return path
                    val sweep = s.flag() ?: return path
                    x = ox + (s.number() ?: return path)
                    y = oy + (s.number() ?: return path)
                    path.arcTo(rx, ry, rotation, largeArc, sweep, x, y)
                }
                'Z' -> {
                    path.close()
                    // Relative coordinates after Z count from the subpath start.
                    x = startX
                    y = startY
                }
                else -> return path
            }
            // After M this records the L or l that the M became.
            previous = command
            s.skipSeparators()
        }
        return path
    }

    /**
     * A cursor over the string; parsePath reads pos and peek directly to consume command letters.
     */
    private class Scanner(val text: String) {
        var pos = 0

        fun atEnd() = pos >= text.length

        fun peek() = text[pos]

        fun skipSeparators() {
            // Any run of whitespace and commas counts as one separator.
            while (pos < text.length && (text[pos].isWhitespace() || text[pos] == ',')) pos++
        }

        /** A number such as "-1.5e3", ".5" or "1." ("1.5.5" reads as 1.5 then .5). */
        fun number(): Float? {
            skipSeparators()
            val start = pos
            if (pos < text.length && (text[pos] == '-' || text[pos] == '+')) pos++
            var digits = 0
            while (pos < text.length && text[pos].isDigit()) { pos++; digits++ }
            if (pos < text.length && text[pos] == '.') {
                pos++
                while (pos < text.length && text[pos].isDigit()) { pos++; digits++ }
            }
            // A lone sign or dot is not consumed; null ends parsing.
            if (digits == 0) {
                pos = start
                return null
            }
            if (pos < text.length && (text[pos] == 'e' || text[pos] == 'E')) {
                val mark = pos
                pos++
                if (pos < text.length && (text[pos] == '-' || text[pos] == '+')) pos++
                if (pos < text.length && text[pos].isDigit()) {
                    while (pos < text.length && text[pos].isDigit()) pos++
                } else {
                    // An "e" without digits after it is left unread.
                    pos = mark
                }
            }
            return text.substring(start, pos).toFloatOrNull()
        }

        /** An arc flag: one character, 0 or 1, which may touch the next number. */
        fun flag(): Boolean? {
            skipSeparators()
            if (pos >= text.length) return null
            // Only a single 0 or 1 is accepted; anything else returns null.
            return when (text[pos]) {
                '0' -> { pos++; false }
                '1' -> { pos++; true }
                else -> null
            }
        }
    }
}
