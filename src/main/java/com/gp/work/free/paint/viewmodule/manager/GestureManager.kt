/*
 * Turns raw touch events into either stroke input or a pinch transform. When a single finger moves
 * 8 pixels or more on either axis, the state switches to painting. Each later move is mapped
 * through mControlMatrix and handed on, either as evenly spaced points to stepSendPoint or as
 * smudge segments to changeSmudgeInfo. A second finger that lands while the gesture is still idle
 * starts a pinch, and each move of the pinch rebuilds mControlMatrix from the finger distance,
 * midpoint and angle. All state is reset at ACTION_UP except the accumulated rotation.
 */
package com.gp.work.free.paint.viewmodule.manager

import android.graphics.Matrix
import android.graphics.PointF
import android.util.Log
import android.view.MotionEvent
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot

import com.gp.work.free.paint.viewmodule.base.utils.showLog
import com.gp.work.free.paint.viewmodule.listener.IGestureListener
import com.gp.work.free.paint.viewmodule.utils.FreeMatrixInfo
import com.gp.work.free.paint.viewmodule.utils.FreePaintInfo
import com.gp.work.free.paint.viewmodule.utils.math.MathMatrixUtils
import com.gp.work.free.paint.viewmodule.utils.math.getScaleX

/**
 * mMatrixInfo holds the view matrix, scale limits and bounds; mPaintInfo gives the mode flags and
 * step length and takes stroke points; mGestureListener gets taps, smudge segments and refreshes.
 */
class GestureManager(
    private val mMatrixInfo: FreeMatrixInfo,
    private val mPaintInfo: FreePaintInfo,
    private val mGestureListener: IGestureListener,
) {

    companion object {
        private const val MANAGER_IDLE = 0

        private const val MANAGER_PAINT = 1

        private const val MANAGER_MOVE = 2

        /**
         * Entered when a pinch loses a finger. ACTION_MOVE has no branch for this state, and
         * ACTION_POINTER_DOWN does not leave it, so nothing happens until ACTION_UP.
         */
        private const val MANAGER_MOVE_END = 3
    }

    private var curStatus = MANAGER_IDLE // 0 wait 1 add 2 scale 3 scale end
    /**
     * Screen position of the last consumed touch, where 0 means none. While idle it stays at the
     * down point, so the 8-pixel test measures the total travel.
     */
    private var lastX = 0F
    private var lastY = 0F
    private var startAngle = 0F
    /**
     * Sum of the rotation of every finished pinch. It is never reset, because scrollMoveAndScale
     * rebuilds the matrix from nothing and must include the earlier rotation.
     */
    private var lastAngle = 0F

    private var lastDownTimeStamp = 0L

    private var mBaseScale = 0F
    private var mScaleCenterPoint = PointF()

    fun toucheEvent(event: MotionEvent) {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                lastDownTimeStamp = System.currentTimeMillis()
                lastX = event.x
                lastY = event.y
                // With border restriction on and smudge off, the mapped down point is reported
                // through clickIndex.
                if (mPaintInfo.borderRestrictions && !mPaintInfo.useSmudge) {
                    val downPoint = MathMatrixUtils.pointChangeMatrixPoint(
                        floatArray = floatArrayOf(lastX, lastY),
                        matrix = mMatrixInfo.mControlMatrix
                    )
                    mGestureListener.clickIndex(mPointX = downPoint.x, mPointY = downPoint.y)
                }
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // Only an idle gesture can become a pinch. A finger added while pinching captures
                // the base again from pointers 0 and 1.
                if (curStatus == MANAGER_IDLE) {
                    curStatus = MANAGER_MOVE
                }
                if (curStatus == MANAGER_MOVE) {
                    startAngle = calculateAngle(event)
                    saveScaleBaseData(
                        x0 = event.getX(0),
                        y0 = event.getY(0),
                        x1 = event.getX(1),
                        y1 = event.getY(1)
                    )
                }
            }

            MotionEvent.ACTION_MOVE -> {
                when (curStatus) {
                    MANAGER_IDLE, MANAGER_PAINT -> {
                        val diffX = event.x - lastX
                        val diffY = event.y - lastY
                        // Zero or negative last coordinates, as left by the reset in ACTION_UP,
                        // skip the move; so do touches that start exactly on the left or top edge.
                        if (lastX <= 0 || lastY <= 0) return
                        if (curStatus == MANAGER_PAINT) {
                            if (mPaintInfo.useSmudge) {
                                calculateSmudgeInfo(mX = event.x, mY = event.y)
                            } else {
                                calculateStepPointF(mX = event.x, mY = event.y)
                            }
                        } else if (abs(diffX) >= 8 || abs(diffY) >= 8) {
                            // Example: down at (100,100), a move to (105,106) stays idle, while a
                            // move to (109,100) passes the test and starts painting.
                            curStatus = MANAGER_PAINT
                            if (mPaintInfo.useSmudge) {
                                calculateSmudgeInfo(mX = event.x, mY = event.y)
                            } else {
                                // The down point is sent first, so the stroke begins where the
                                // finger landed rather than 8 pixels later.
                                val currentPoint = MathMatrixUtils.pointChangeMatrixPoint(
                                    floatArray = floatArrayOf(lastX, lastY),
                                    matrix = mMatrixInfo.mControlMatrix
                                )
                                sendPointInfo(currentPoint.x, currentPoint.y, false)
                                calculateStepPointF(mX = event.x, mY = event.y)
                            }
                        }
                    }

                    MANAGER_MOVE -> {
                        if (event.pointerCount > 1) {
                            val distance = MathMatrixUtils.calculatePointsDistance(
                                x0 = event.getX(0),
                                y0 = event.getY(0),
                                x1 = event.getX(1),
                                y1 = event.getY(1)
                            )
                            val centerPoint = MathMatrixUtils.calculateCenter(
                                x0 = event.getX(0),
                                y0 = event.getY(0),
                                x1 = event.getX(1),
                                y1 = event.getY(1)
                            )
                            // The total rotation is the change since this pinch began plus
                            // lastAngle, because the matrix is rebuilt on every move.
                            val angle = calculateAngle(event) - startAngle + lastAngle
                            scrollMoveAndScale(
                                distance = distance,
                                centerPoint = centerPoint,
                                angleDiff = angle
                            )
                        }
                    }
                }
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // Lifting a pinch finger ends the pinch and adds its rotation to lastAngle, which
                // the next pinch then builds on.
                if (curStatus == MANAGER_MOVE) {
                    curStatus = MANAGER_MOVE_END
                    val angle = calculateAngle(event) - startAngle
                    lastAngle += angle
                    startAngle = 0F
                }
            }

            MotionEvent.ACTION_UP -> {
                // In smudge mode a final segment is sent unless the gesture was a pinch.
                if (mPaintInfo.useSmudge) {
                    if (curStatus == MANAGER_IDLE || curStatus == MANAGER_PAINT) calculateSmudgeInfo(mX = event.x, mY = event.y)
                } else {
                    // The last stepped point, not the lift position, is sent with the end flag; a
                    // tap without movement therefore sends its down point alone.
                    if (curStatus == MANAGER_IDLE || curStatus == MANAGER_PAINT) {
                        val currentPoint = MathMatrixUtils.pointChangeMatrixPoint(
                            floatArray = floatArrayOf(lastX, lastY),
                            matrix = mMatrixInfo.mControlMatrix
                        )
                        sendPointInfo(currentPoint.x, currentPoint.y, true)
                    } else {
                        // After a pinch, -1,-1 is sent with the end flag instead of a real point.
                        sendPointInfo(-1f, -1f, true)
                    }
                }
                if (showLog) {
                    Log.i(
                        "WP==FreePaintLayout", "GestureManager ACTION_UP diffTime = ${
                            (System.currentTimeMillis() - lastDownTimeStamp)
                        }  lastDownTimeStamp = $lastDownTimeStamp  endTime = ${System.currentTimeMillis()}"
                    )
                }
                // Clears the per-gesture state; lastAngle and the pinch base values are kept.
                lastX = 0F
                lastY = 0F
                curStatus = MANAGER_IDLE
                lastDownTimeStamp = 0L
            }
        }
    }

    private fun sendPointInfo(mPointX: Float, mPointF: Float, lastPoint: Boolean) {
        mPaintInfo.stepSendPoint(mPointX, mPointF, lastPoint)
    }

    /**
     * Reports one smudge segment from the last position to the current one, both mapped through
     * mControlMatrix, then moves the last position forward so the next segment continues from
     * here.
     */
    private fun calculateSmudgeInfo(mX: Float, mY: Float) {
        val currentPoint = MathMatrixUtils.pointChangeMatrixPoint(
            floatArray = floatArrayOf(mX, mY),
            matrix = mMatrixInfo.mControlMatrix
        )
        val lastPoint = MathMatrixUtils.pointChangeMatrixPoint(
            floatArray = floatArrayOf(lastX, lastY),
            matrix = mMatrixInfo.mControlMatrix
        )
        mGestureListener.changeSmudgeInfo(lastPoint, currentPoint)
        lastX = mX
        lastY = mY
    }

    /**
     * Measures the move in mapped coordinates. Once it reaches queryStep, emits floor(distance /
     * step) evenly spaced points ending at the current point; shorter moves emit nothing and keep
     * lastX/lastY, so distance builds up. Example: step 10 and a 25-unit move give two points, at
     * 12.5 and 25.
     */
    private fun calculateStepPointF(mX: Float, mY: Float) {
        val currentPoint = MathMatrixUtils.pointChangeMatrixPoint(
            floatArray = floatArrayOf(mX, mY),
            matrix = mMatrixInfo.mControlMatrix
        )
        val lastPoint = MathMatrixUtils.pointChangeMatrixPoint(
            floatArray = floatArrayOf(lastX, lastY),
            matrix = mMatrixInfo.mControlMatrix
        )
        val diffX = currentPoint.x - lastPoint.x
        val diffY = currentPoint.y - lastPoint.y
        val fl1: Float = hypot(diffX.toDouble(), diffY.toDouble()).toFloat()
        if (fl1 >= mPaintInfo.queryStep()) {
            // Split the segment into evenly spaced points, one per step length
            val lineNumber = (fl1 / mPaintInfo.queryStep()).toInt()
            for (i in 1..lineNumber) {
                sendPointInfo(
                    lastPoint.x + i * diffX / lineNumber,
                    lastPoint.y + i * diffY / lineNumber,
                    false
                )
            }
            lastX = mX
            lastY = mY
        }

    }

    /**
     * The new scale is the start scale times the finger-distance ratio, clamped to
     * picMinScale..picMaxScale. Example: scale 1 with fingers 200 px apart gives a base of 0.005,
     * so at 300 px the scale is 1.5. The matrix is replaced, not concatenated. It scales about
     * mScaleCenterPoint, shifts that point onto the current midpoint so it follows the fingers,
     * then rotates about the midpoint before the bound check and refresh.
     */
    private fun scrollMoveAndScale(distance: Float, centerPoint: FloatArray, angleDiff: Float) {
        var curPicScale = mBaseScale * distance
        val scaleMatrix = Matrix()
        if (curPicScale > mMatrixInfo.picMaxScale) {
            curPicScale = mMatrixInfo.picMaxScale
        }
        if (curPicScale < mMatrixInfo.picMinScale) {
            curPicScale = mMatrixInfo.picMinScale
        }
        scaleMatrix.postScale(
            curPicScale,
            curPicScale,
            mScaleCenterPoint.x,
            mScaleCenterPoint.y
        )
        mMatrixInfo.curScale = curPicScale

        scaleMatrix.postTranslate(
            centerPoint[0] - mScaleCenterPoint.x,
            centerPoint[1] - mScaleCenterPoint.y
        )
        scaleMatrix.postRotate(angleDiff, centerPoint[0], centerPoint[1])
        mMatrixInfo.mControlMatrix.set(scaleMatrix)
        MathMatrixUtils.checkMatrixBound(
            screenWidth = mMatrixInfo.mLayoutWidth,
            screenHeight = mMatrixInfo.mLayoutHeight,
            matrix = mMatrixInfo.mControlMatrix,
            widthBound = mMatrixInfo.mBW,
            heightBound = mMatrixInfo.mBH
        )
        mGestureListener.matrixRefresh()
    }

    /**
     * Angle in degrees, from atan2, of the vector from pointer 0 to pointer 1, between -180 and
     * 180. Since y points down, pointer 1 directly below pointer 0 gives 90.
     */
    private fun calculateAngle(event: MotionEvent): Float {
        val x1 = event.getX(1) - event.getX(0)
        val y1 = event.getY(1) - event.getY(0)
        return Math.toDegrees(atan2(y1.toDouble(), x1.toDouble())).toFloat()
    }

    /**
     * Stores the start scale divided by the finger distance, and the finger midpoint converted
     * through the current matrix, which scrollMoveAndScale uses as its scale anchor.
     */
    private fun saveScaleBaseData(x0: Float, y0: Float, x1: Float, y1: Float) {
        val baseDistance =
            MathMatrixUtils.calculatePointsDistance(x0 = x0, y0 = y0, x1 = x1, y1 = y1)
        mBaseScale = getScaleX(mMatrixInfo.mControlMatrix) / baseDistance
        val centerPoint = MathMatrixUtils.calculateCenter(x0 = x0, y0 = y0, x1 = x1, y1 = y1)
        val scaleCenterPoint = MathMatrixUtils.pointChangeMatrixPoint(
            floatArray = centerPoint,
            matrix = mMatrixInfo.mControlMatrix
        )
        mScaleCenterPoint.set(scaleCenterPoint.x, scaleCenterPoint.y)
    }
}
