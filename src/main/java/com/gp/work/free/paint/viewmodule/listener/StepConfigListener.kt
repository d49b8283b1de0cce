/*
 * A suspending callback that takes a Triple of two floats and a boolean.
 */
package com.gp.work.free.paint.viewmodule.listener

interface StepConfigListener {
    suspend fun drawPaint(mPair: Triple<Float, Float, Boolean>)
}
