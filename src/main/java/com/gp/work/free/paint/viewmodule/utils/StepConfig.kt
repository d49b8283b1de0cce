package com.gp.work.free.paint.viewmodule.utils

import com.gp.work.free.paint.viewmodule.listener.StepConfigListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The queue of brush step points: the touch thread sends them, one consumer in the paint scope
 * hands them to the listener in order.
 */
class StepConfig(private val mListener: StepConfigListener) {

    private val mPoints = Channel<Triple<Float, Float, Boolean>>(Channel.UNLIMITED)
    private var mConsumer: Job? = null

    /**
     * Starts the consumer; a new picture reuses the one already running.
     */
    fun settingStep(scope: CoroutineScope) {
        if (mConsumer?.isActive == true) return
        mConsumer = scope.launch {
            for (point in mPoints) {
                mListener.drawPaint(point)
            }
        }
    }

    fun sendPoint(x: Float, y: Float, lastPoint: Boolean) {
        mPoints.trySend(Triple(x, y, lastPoint))
    }
}
