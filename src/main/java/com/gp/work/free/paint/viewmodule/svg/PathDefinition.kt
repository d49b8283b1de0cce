/*
 * Stores each command as an int code in one list and its arguments flattened into a parallel float
 * list. enumeratePath walks the codes and takes a fixed count of floats for each code through one
 * shared index: 2 for move and line, 6 for cubic, 4 for quad, 7 for arc, 0 for close.
 */
package com.gp.work.free.paint.viewmodule.svg

/** The commands of one SVG path, stored in order and replayed by [enumeratePath]. */
class PathDefinition : PathInterface {
    private val commands = ArrayList<Int>()
    private val coords = ArrayList<Float>()

    override fun moveTo(x: Float, y: Float) = add(MOVE, x, y)
    override fun lineTo(x: Float, y: Float) = add(LINE, x, y)
    override fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(CUBIC, x1, y1, x2, y2, x3, y3)
    override fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(QUAD, x1, y1, x2, y2)

    override fun arcTo(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float) =
        add(ARC, rx, ry, theta, if (largeArc) 1f else 0f, if (sweep) 1f else 0f, x, y)

    override fun close() = add(CLOSE)

    private fun add(command: Int, vararg values: Float) {
        commands.add(command)
        values.forEach { coords.add(it) }
    }

    fun enumeratePath(handler: PathInterface) {
        var i = 0
        for (command in commands) {
            when (command) {
                // Kotlin evaluates arguments left to right, so each i++ takes the floats in the
                // order add stored them.
                MOVE -> handler.moveTo(coords[i++], coords[i++])
                LINE -> handler.lineTo(coords[i++], coords[i++])
                CUBIC -> handler.cubicTo(coords[i++], coords[i++], coords[i++], coords[i++], coords[i++], coords[i++])
                QUAD -> handler.quadTo(coords[i++], coords[i++], coords[i++], coords[i++])
                ARC -> handler.arcTo(coords[i++], coords[i++], coords[i++], coords[i++] != 0f, coords[i++] != 0f, coords[i++], coords[i++])
                CLOSE -> handler.close()
            }
        }
    }

    /**
     * The codes only need to be distinct.
     */
    private companion object {
        const val MOVE = 0
        const val LINE = 1
        const val CUBIC = 2
        const val QUAD = 3
        const val ARC = 4
        const val CLOSE = 8
    }
}
