/*
 * A full-screen view that dims everything except a 9:16 highlight rectangle, shows a loaded image
 * inside that rectangle, and traces a gradient border clockwise around it as a progress animation,
 * with a caption underneath. onLayout computes the shared rectangle, the stroke gradient and the
 * caption height, and creates the animator once. startProgress then loads the image, resets the
 * path and attaches listeners to that animator, and onDraw renders from the shared rectangle and
 * path. Before the first layout the animator is null and the rectangle is empty, so startProgress
 * starts no animation and onDraw draws nothing. When the animation ends, the border closes,
 * onFinish runs and the view hides itself.
 */
package com.calvofen.color.a.b.c.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.dp
import com.calvofen.by.wallpaper.module_common.tools.measureTextSize
import com.calvofen.by.wallpaper.module_common.tools.sp
import java.io.File
import kotlin.math.min

class RocketMaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Paint shared by the dim fill and the hole punch; onDraw sets its color and switches its
     * xfermode on and off every frame.
     */
    private val mPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = 1f.dp
            color = Color.TRANSPARENT
            style = Paint.Style.FILL
        }
    }
    /**
     * Stroke for the progress border; its gradient shader is assigned in onLayout once the
     * rectangle is known.
     */
    private val mProgressPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = 3f.dp
            style = Paint.Style.STROKE
        }
    }

    private val mTextPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            textSize = 14f.sp
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
        }
    }

    private val mProgressPath = Path()

    private val bgColor = Color.parseColor("#b3000000")
    /**
     * CLEAR erases the pixels it covers in the saved layer, which cuts the highlight hole out of
     * the dim overlay.
     */
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    /**
     * Set by startProgress; null when the file is missing or decoding throws.
     */
    private var imageBitmap: Bitmap? = null
    private val mBitmapMatrix = Matrix().apply {}
    /**
     * Source rectangle for drawBitmap, covering the whole bitmap so it is stretched into
     * highLightRectF.
     */
    private val mBitmapRect = Rect()
    private val mViewRect = Rect()

    private var valueAnimator: ValueAnimator? = null

    private val TAG = "RocketMaskView"

    /**
     * Rectangle computed in onLayout and read by drawing, the path builder and the animator range.
     */
    private val highLightRectF = RectF()

    private val topMaxMargin = 84f.dp
    private var textHeight = 0f

    /**
     * Each flag lets its corner point be added only once, so the border turns exactly at the
     * corner even when a frame's value jumps past it.
     */
    private var isFirstTurnAround = false
    private var isSecondTurnAround = false
    private var isThirdTurnAround = false

    private val drawText = "加速生成中…"

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Skips drawing until onLayout has produced a non-empty rectangle.
        if (width == 0 || height == 0 || highLightRectF.isEmpty) return
        imageBitmap?.let {
            // Drawn before the layer, so the image shows through the hole that is cleared later.
            canvas.drawBitmap(it, mBitmapRect, highLightRectF, null)
        }
        // The offscreen layer keeps CLEAR from erasing the bitmap drawn underneath; only the dim
        // fill loses pixels.
        val sc = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        mPaint.apply {
            color = bgColor
        }
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), mPaint)
        mPaint.xfermode = xfermode
        canvas.drawRect(highLightRectF, mPaint)
        // Reset so the next frame's dim fill draws normally instead of clearing.
        mPaint.xfermode = null
        canvas.restoreToCount(sc)
        // Drawn after restore, so the stroke sits on top of the overlay and is not cleared.
        canvas.drawPath(mProgressPath, mProgressPaint)

        // 绘制中间文本
        val baseLine = highLightRectF.bottom + 22f.dp + textHeight / 2

        // The baseline is 22dp below the rectangle plus half the measured text height.
        canvas.drawText(
            drawText,
            highLightRectF.centerX(),
            baseLine,
            mTextPaint
        )
    }

    var onFinish: (() -> Unit)? = null


    fun setOnFinishListener(onFinish: () -> Unit) {
        this.onFinish = onFinish
    }

    fun startProgress(resId: String?) {
        // A null resId keeps the previously loaded bitmap.
        if (resId != null) {
            imageBitmap = try {
                mBitmapRect.setEmpty()
                mViewRect.setEmpty()
                // Reads filesDir/<resId>/image.jpg.
                val file = File(context.filesDir.absolutePath + File.separator + resId + File.separator + "image.jpg")
                if (file.exists()) {
                    BitmapFactory.decodeFile(file.absolutePath).apply {
                        val xScale = this@RocketMaskView.width * 1.0f / this.width
                        val yScale = this@RocketMaskView.height * 1.0f / this.height
                        mBitmapRect.set(0, 0, this.width, this.height)
                        mViewRect.set(0, 0, this@RocketMaskView.width, this@RocketMaskView.height)
                        val scale = min(xScale, yScale)
                        mBitmapMatrix.setScale(scale, scale)
                    }
                } else null
            } catch (ignore: Throwable) {
                // Any decode failure leaves no image, but the border animation still runs.
                null
            }
        }
        // Resetting the path and flags makes a repeated call redraw the border from the top-left
        // corner.
        mProgressPath.reset()
        isFirstTurnAround = false
        isSecondTurnAround = false
        isThirdTurnAround = false
        mProgressPath.moveTo(
            highLightRectF.left,
            highLightRectF.top
        )
        // Clearing old listeners stops repeated calls from stacking duplicate updates and finish
        // callbacks.
        valueAnimator?.removeAllUpdateListeners()
        valueAnimator?.removeAllListeners()
        // The value is a distance along the perimeter. For a 200x356 rectangle the perimeter is
        // 1112, so a value of 300 falls on the right edge and maps to (right, top+100).
        valueAnimator?.addUpdateListener {
            val value = it.animatedValue as Float
            when {
                value >= 0 && value < highLightRectF.width() -> {
                    mProgressPath.lineTo(
                        highLightRectF.left + value,
                        highLightRectF.top
                    )
                }
                value >= highLightRectF.width() && value < highLightRectF.width() + highLightRectF.height() -> {
                    if(!isFirstTurnAround){
                        mProgressPath.lineTo(
                            highLightRectF.right,
                            highLightRectF.top
                        )
                        isFirstTurnAround = true
                    }
                    mProgressPath.lineTo(
                        highLightRectF.right,
                        highLightRectF.top + (value - highLightRectF.width())
                    )
                }
                // Bottom edge, traced from right to left.
                value >= highLightRectF.width() + highLightRectF.height() && value < highLightRectF.width() * 2 + highLightRectF.height() -> {
                    if(!isSecondTurnAround){
                        mProgressPath.lineTo(
                            highLightRectF.right,
                            highLightRectF.bottom
                        )
                        isSecondTurnAround = true
                    }
                    mProgressPath.lineTo(
                        highLightRectF.right - (value - highLightRectF.width() - highLightRectF.height()),
                        highLightRectF.bottom
                    )
                }
                else -> {
                    // Left edge, traced upward. The final value, equal to the full perimeter, maps
                    // back to (left, top).
                    if(!isThirdTurnAround){
                        mProgressPath.lineTo(
                            highLightRectF.left,
                            highLightRectF.bottom
                        )
                        isThirdTurnAround = true
                    }
                    mProgressPath.lineTo(
                        highLightRectF.left,
                        highLightRectF.bottom - (value - highLightRectF.width() * 2 - highLightRectF.height())
                    )
                }
            }
            Logger.d(TAG, "progress = $value")
            invalidate()
        }
        valueAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            // Closing the path joins the last point to the start, then the callback runs and the
            // view hides.
            override fun onAnimationEnd(animation: Animator?) {
                mProgressPath.close()
                invalidate()
                onFinish?.invoke()
                visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
        valueAnimator?.start()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (right <= left || bottom <= top || width == 0 || height == 0) return
        // With 65dp of side padding, a 1080px-wide view at density 3 gives a width of 690px and a
        // 16:9 height of about 1227px.
        val padding = 65f
        val trueRectWidth = width - (padding * 2).dp
        val trueRectHeight = trueRectWidth * 16f / 9f
        // If the rectangle would overflow the view, it is sized by height instead: height minus
        // 231dp, with a 9:16 width, and centered horizontally.
        if (topMaxMargin + trueRectHeight > height) {
            val trueHeight = height - 231f.dp
            val trueWidth = trueHeight * 9f / 16f
            val marginSplit = (width - trueWidth) / 2
            highLightRectF.apply {
                this.left = marginSplit
                this.top = topMaxMargin
                this.right = this.left + trueWidth
                this.bottom = this.top + trueHeight
            }
        } else {
            val marginSplit = (width - trueRectWidth) / 2
            highLightRectF.apply {
                this.left = marginSplit
                this.top = topMaxMargin
                this.right = this.left + trueRectWidth
                this.bottom = this.top + trueRectHeight
            }
        }
        // The gradient runs diagonally from the top-left to the bottom-right corner and mirrors
        // beyond it.
        mProgressPaint.shader = LinearGradient(
            highLightRectF.left,
            highLightRectF.top,
            highLightRectF.right,
            highLightRectF.bottom,
            Color.parseColor("#48CEB5"),
            Color.parseColor("#46AEED"),
            Shader.TileMode.MIRROR
        )
        // 计算文字高度
        textHeight = measureTextSize(drawText, 14f.sp).second.toFloat()
        // The animator is built only on the first layout, so its range stays at the perimeter
        // measured then.
        if (valueAnimator == null) {
            valueAnimator =
                ValueAnimator.ofFloat(
                    0f,
                    highLightRectF.width() * 2 + highLightRectF.height() * 2
                ).apply {
                    duration = 1500L
                }
        }

    }


    private fun drawHighLight() {
        if (width == 0 || height == 0) return
    }

}
