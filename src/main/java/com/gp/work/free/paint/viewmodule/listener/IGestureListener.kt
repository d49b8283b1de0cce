/*
 * Receives GestureManager callbacks: matrix refreshes, mapped tap points and smudge segments
 * between mapped points.
 */
package com.gp.work.free.paint.viewmodule.listener

import android.graphics.PointF

interface IGestureListener {

    fun clearTempData()

    fun matrixRefresh()

    fun clickIndex(mPointX: Float, mPointY: Float)

    fun changeSmudgeInfo(mLastPoint: PointF, mCurrentPoint: PointF)

}
