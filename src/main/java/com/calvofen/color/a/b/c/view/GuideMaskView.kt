/*
 * Covers the screen with a dim mask that leaves one guided region clear, marks it with an arrow
 * and a hint caption, and waits for a tap on it. Setting beanGuide copies the region's transform
 * into a matrix. onDraw uses this matrix to draw the region's path, arrow and caption in path
 * coordinates, and onTouchEvent uses its inverse to map taps back into the same coordinates. A tap
 * that lands on or near the region runs the callback, hides the view and lets the touch pass
 * through. Any other touch is consumed.
 */
package com.calvofen.color.a.b.c.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Region
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.calvofen.by.wallpaper.module_common.tools.getSp
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.bean.GuideBean
import kotlin.math.max
import kotlin.math.min

class GuideMaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Fills the mask and then, with the CLEAR mode, erases the region shape from it. It is reused
     * on every draw.
     */
    private val mPaint: Paint by lazy {
        Paint().also {
            it.isAntiAlias = true
            it.strokeWidth = 1f
            it.color = Color.TRANSPARENT
            it.style = Paint.Style.FILL
        }
    }

    private val mBitmapPaint: Paint by lazy {
        Paint().also {
            it.isAntiAlias = true
            it.strokeWidth = 1f
            it.color = Color.RED
            it.style = Paint.Style.STROKE
        }
    }


    private val mTextPaint: TextPaint by lazy {
        TextPaint().also {
            it.isAntiAlias = true
            it.textAlign = Paint.Align.CENTER
            it.color = Color.WHITE
            it.style = Paint.Style.FILL
        }
    }
    private val mMatrix = Matrix()
    private val xfermode: PorterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    /**
     * Arrow image decoded once, on first draw.
     */
    private val arrowBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(
            context.resources,
            R.mipmap.find_tips
        )
    }
    private val bitmapDstRectF = RectF()
    /**
     * Reused 9-element buffer for reading matrix values, so touch and draw avoid allocation.
     */
    private var matrixValues: FloatArray? = null
    /**
     * Holds the inverse of mMatrix. It is rebuilt on each tap to map screen points into path
     * coordinates.
     */
    private val inverseMatrix = Matrix()
    /**
     * Runs when a tap hits the guided region, just before the view hides itself.
     */
    var onTouchDrawAbleArea: (() -> Unit)? = null

    var beanGuide: GuideBean? = null
        set(value) {
            field = value
            // A null guide leaves the identity matrix, so the mask is drawn without a cleared
            // hole.
            mMatrix.reset()
            value?.let {
                mMatrix.set(it.targetMatrix)
            }
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // An offscreen layer lets CLEAR erase only the mask drawn into it, so content behind the
        // view shows through the hole when the layer is composited.
        val saveLayer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        mPaint.color = context.getColor(R.color.androidSystemDialogMaskColor)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), mPaint)
        mPaint.xfermode = xfermode
        // From here on, drawing uses the region's own coordinates. The mask rectangle above was
        // drawn before this call, so it stays in screen pixels.
        canvas.setMatrix(mMatrix)
        beanGuide?.let {
            it.svgPathWrapper?.let { svgPathWrapper ->
                canvas.drawPath(svgPathWrapper.path, mPaint)
                val svgMatrixScaleX = mMatrix.getMatrixScaleX()
                bitmapDstRectF.setEmpty()
                bitmapDstRectF.right = svgPathWrapper.bonusRectF.centerX()
                bitmapDstRectF.top = svgPathWrapper.bonusRectF.bottom + getDp(0.5f)
                // Dividing by the scale keeps the arrow at its bitmap size on screen. At scale 2 a
                // 40 px arrow becomes 20 path units, which the matrix draws as 40 px. The right
                // edge sits at the region's horizontal centre.
                bitmapDstRectF.left = bitmapDstRectF.right - arrowBitmap.width / svgMatrixScaleX
                // The height also uses the bitmap width, so the arrow box is square.
                bitmapDstRectF.bottom = bitmapDstRectF.top + arrowBitmap.width / svgMatrixScaleX
                canvas.drawBitmap(arrowBitmap, null, bitmapDstRectF, mBitmapPaint)
                // Text size is divided by the scale as well, so the caption stays near 14 sp on
                // screen at any zoom.
                mTextPaint.textSize = getSp(14f / svgMatrixScaleX)
                canvas.drawText(
                    "点击为这个区域填上颜色",
                    bitmapDstRectF.centerX(),
                    bitmapDstRectF.bottom + getDp(4f),
                    mTextPaint
                )
            }
        }
        // The paint is shared with the next onDraw, which must fill the mask normally. Leaving
        // CLEAR set would erase the mask itself.
        mPaint.xfermode = null
        canvas.restoreToCount(saveLayer)
    }

    fun setTouchDrawAbleArea(onTouchDrawAbleArea: () -> Unit) {
        this.onTouchDrawAbleArea = onTouchDrawAbleArea
    }

    /**
     * Only ACTION_DOWN is tested. Every other event, and a down with no guide or no path wrapper,
     * falls through and is consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                beanGuide?.let { bean ->
                    val svgPathWrapper = bean.svgPathWrapper ?: return@let
                    val matrixValues = floatArrayOf(event.x, event.y)
                    val providerF = FloatArray(2)
                    val d = mMatrix.getMatrixScaleX()
                    inverseMatrix.reset()
                    mMatrix.invert(inverseMatrix)
                    // Maps the screen point into path coordinates, where the region is defined.
                    inverseMatrix.mapPoints(providerF, matrixValues)
                    val i = providerF[0].toInt()
                    val i1 = providerF[1].toInt()
                    val checkRegionContains = checkRegionContains(
                        svgPathWrapper.region,
                        i,
                        i1,
                        svgPathWrapper.bonusRectF.width(),
                        svgPathWrapper.bonusRectF.height(),
                        d,
                        this.beanGuide!!.BW,
                        this.beanGuide!!.BH,
                    )
                    Logger.d("GuideMaskView", "contains = $checkRegionContains")
                    if (checkRegionContains) {
                        onTouchDrawAbleArea?.invoke()
                        visibility = GONE
                    }
                    // A hit returns false so the down event is not consumed. A miss returns true,
                    // which keeps the touch inside the mask.
                    return !checkRegionContains
                }
            }
        }
        return true
    }

    /**
     * Reads index 0 of the matrix, which is the MSCALE_X entry.
     */
    private fun Matrix.getMatrixScaleX(): Float {
        if (matrixValues == null) {
            matrixValues = FloatArray(9)
        }
        getValues(matrixValues)
        return matrixValues!![0]
    }

    /**
     * Tests whether any integer point in a square around (x, y), clipped to 0..bW by 0..bH, lies
     * in the region, so near misses on thin areas still count.
     */
    private fun checkRegionContains(
        region: Region,
        x: Int,
        y: Int,
        stepWidth: Float,
        stepHeight: Float,
        adjustScale: Float,
        bW: Int,
        bH: Int,
    ): Boolean {
        //确定图片边框 左右上下在探测方形框
        val baseSize = 22
        //根据步描边框的大小 确定探测的框
        val min1 = (if (stepWidth > 44) baseSize / 2 else baseSize).coerceAtMost(if (stepHeight > 44) baseSize / 2 else baseSize)
        // Example: stepWidth 60 and stepHeight 30 give min(11, 22) = 11. At scale 2 that makes 11
        // / 2 = 5, so a tap at (100, 50) checks x 95..105 and y 45..55. A probe box with a fixed
        // on-screen size shrinks in path units as the zoom grows.
        val adjustBound = (min1 / adjustScale).toInt()
        //探测方框的范围
        val leftBound = max(x - adjustBound, 0)
        val topBound = max(y - adjustBound, 0)
        val rightBound = min(x + adjustBound, bW)
        val bottomBound = min(y + adjustBound, bH)
        // The loops return at the first point inside the region. A full miss checks (2·bound + 1)²
        // points, fewer near the clamped edges.
        for (i in leftBound..rightBound) {
            for (j in topBound..bottomBound) {
                Logger.d("GuideMaskView", "i = $i j = $j")
                if (region.contains(i, j)) return true
            }
        }
        return false
    }
}
