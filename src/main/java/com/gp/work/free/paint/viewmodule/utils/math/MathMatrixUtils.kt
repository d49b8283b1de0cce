package com.gp.work.free.paint.viewmodule.utils.math

import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.hypot

/**
 * Point and matrix helpers of the free-paint gestures: screen points back into bitmap space,
 * pinch distance and centre, and keeping the picture on screen.
 */
object MathMatrixUtils {

    /**
     * Maps a point through the inverse of [matrix], e.g. a screen point through the control matrix
     * gives the bitmap point under it. A matrix that cannot be inverted leaves the point as it is.
     */
    fun pointChangeMatrixPoint(floatArray: FloatArray, matrix: Matrix): PointF {
        val inverse = Matrix()
        val point = floatArrayOf(floatArray[0], floatArray[1])
        if (matrix.invert(inverse)) inverse.mapPoints(point)
        return PointF(point[0], point[1])
    }

    fun calculatePointsDistance(x0: Float, y0: Float, x1: Float, y1: Float): Float =
        hypot(x1 - x0, y1 - y0)

    fun calculateCenter(x0: Float, y0: Float, x1: Float, y1: Float): FloatArray =
        floatArrayOf((x0 + x1) / 2f, (y0 + y1) / 2f)

    /**
     * Moves [matrix] so the mapped picture (widthBound x heightBound) is centred on an axis where it
     * is smaller than the screen, and leaves no gap at either edge where it is larger.
     */
    fun checkMatrixBound(screenWidth: Int, screenHeight: Int, matrix: Matrix, widthBound: Int, heightBound: Int) {
        val rect = RectF(0f, 0f, widthBound.toFloat(), heightBound.toFloat())
        matrix.mapRect(rect)
        matrix.postTranslate(shift(rect.left, rect.right, screenWidth.toFloat()), shift(rect.top, rect.bottom, screenHeight.toFloat()))
    }

    private fun shift(start: Float, end: Float, screen: Float): Float = when {
        end - start <= screen -> (screen - (end - start)) / 2f - start
        start > 0f -> -start
        end < screen -> screen - end
        else -> 0f
    }
}

/**
 * The matrix's scale on its x axis, rotation included.
 */
fun getScaleX(matrix: Matrix): Float {
    val values = FloatArray(9)
    matrix.getValues(values)
    return hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y])
}
