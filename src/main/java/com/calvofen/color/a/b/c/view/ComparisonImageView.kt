/*
 * Shows two equally sized images stacked in the view and splits them at a vertical line. The
 * before image fills the part left of the line and the after image fills the rest. Touching or
 * dragging moves the line to the finger and shows a white line and circle until the finger lifts.
 * The show methods animate the line to either edge. Both bitmaps are stretched to the full view
 * bounds, and nothing is drawn until both are set.
 */
package com.calvofen.color.a.b.c.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import kotlin.math.max
import kotlin.math.min

class ComparisonImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Drawn clipped to the left of sliderX. It is only rendered together with afterBitmap.
     */
    private var beforeBitmap: Bitmap? = null
    private var afterBitmap: Bitmap? = null

    /**
     * Split position in view pixels. 0 reveals only the after image, and the view width reveals
     * only the before image.
     */
    private var sliderX = 0f
    /**
     * True between a down and an up or cancel event. It controls whether the divider line and
     * handle are drawn.
     */
    private var isTouching = false
    /**
     * Inset applied at both edges when a touch sets the split. At 0 the line can reach either
     * edge.
     */
    private var safeMargin = 0f

    /**
     * Stroke paint shared by the divider line and the circular handle.
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 4f.dp
        style = Paint.Style.STROKE
    }
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isFilterBitmap = true
    }

    // 锁定内容绘制区域
    private val contentRect = RectF()
    private val srcRect = Rect()

    init {
        // Runs after the first layout pass, when width is known, so the split starts in the
        // middle.
        post { sliderX = width / 2f }
    }

    // --- 公共 API ---
    fun setImages(before: Bitmap, after: Bitmap) {
        beforeBitmap = before
        afterBitmap = after
        // The layout request and redraw make the new pair appear at once.
        requestLayout()
        invalidate()
    }

    fun setImages(before: Drawable, after: Drawable) {
        // Each drawable is rasterised at its intrinsic size before being drawn stretched to the
        // view.
        setImages(before.toBitmap(), after.toBitmap())
    }

    fun showBeforeImage() {
        // Animating to the full width lets the before image cover the whole view.
        animateSlider(width.toFloat())
    }

    fun showAfterImage() {
        animateSlider(0f)
    }

    /** 根据当前分割线位置自动切换到前图或后图 */
    fun showImage() {
        // Example for a 1000 px view: at 600 the line animates to 0 and only the after image
        // shows, while at 400 or 500 it animates to 1000.
        if (sliderX > width.toFloat() / 2) {
            showAfterImage()
        } else {
            showBeforeImage()
        }
    }

    private fun animateSlider(target: Float) {
        // Starts from the current position, so a running touch drag or animation continues
        // smoothly. Previous animators are not cancelled.
        ValueAnimator.ofFloat(sliderX, target).apply {
            duration = 300
            addUpdateListener {
                sliderX = it.animatedValue as Float
                invalidate()
            }
        }.start()
    }

    // --- Layout 辅助 ---
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Centres the line only while it is still 0, so a position already set is kept through
        // size changes.
        if (sliderX == 0f) sliderX = w / 2f
        updateContentRect()
    }

    private fun updateContentRect() {
        val viewW = width.toFloat()
        val viewH = height.toFloat()

        // Both images are drawn into this rectangle, so they stretch to the full view, whatever
        // their aspect ratio.
        contentRect.set(0f, 0f, viewW, viewH)
    }

    // --- 绘制 ---
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val after = afterBitmap
        val before = beforeBitmap
        if (before == null || after == null) return

        val h = height.toFloat()

        // 先绘制背景（AFTER）
        canvas.drawBitmap(after, null, contentRect, bitmapPaint)

        // 绘制裁剪的前景（BEFORE）
        val save = canvas.save()
        // The clip limits the before image to columns 0 to sliderX. The save and restore keep the
        // clip from reaching the handle drawing.
        canvas.clipRect(0f, 0f, sliderX, h)
        canvas.drawBitmap(before, null, contentRect, bitmapPaint)
        canvas.restoreToCount(save)

        // 分割线和指示点
        if (isTouching) {
            // The handle sits halfway down the line with a radius of 20 dp.
            canvas.drawLine(sliderX, 0f, sliderX, h, linePaint)
            canvas.drawCircle(sliderX, h / 2f, 20f.dp, linePaint)
        }
    }

    // --- 触摸事件 ---
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE -> {
                isTouching = true
                val x = event.x
                // Clamps the finger to the view. With width 1080 and no margin, x = -15 gives 0
                // and x = 1200 gives 1080.
                sliderX = max(safeMargin, min(width - safeMargin, x))
                invalidate()
                // Stops parents such as a scrolling list from taking over the gesture while the
                // line is dragged.
                parent.requestDisallowInterceptTouchEvent(true)
                return true
            }
            MotionEvent.ACTION_UP -> {
                isTouching = false
                invalidate()
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                isTouching = false
                invalidate()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Converts a dp amount to pixels using the display density, so 4 dp is 12 px at density 3.
     */
    private val Float.dp: Float
        get() = this * resources.displayMetrics.density
}
