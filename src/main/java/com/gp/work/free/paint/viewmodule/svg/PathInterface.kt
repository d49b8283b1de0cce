package com.gp.work.free.paint.viewmodule.svg

/** Receives the commands of a [PathDefinition], all in absolute coordinates. */
interface PathInterface {
    fun moveTo(x: Float, y: Float)
    fun lineTo(x: Float, y: Float)
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float)
    fun arcTo(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float)
    fun close()
}
