/*
 * Horizontal color slider whose track is a three-stop gradient running from a light tint, through
 * the base color, to a dark shade. The thumb is filled with the color at the current progress.
 * setBaseColor derives the gradient colors, and onSizeChanged lays out trackRect and builds the
 * shader, since the shader's ends depend on the track's position. Dragging only moves the thumb.
 * The computed color goes to onColorChanged, together with the stored ColorItem, on finger release
 * and on each setBaseColor call.
 */
package com.calvofen.color.a.b.c.ui.color.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.ColorUtils
import com.calvofen.color.a.b.c.bean.free.color.ColorItem
import kotlin.math.max
import kotlin.math.min

class GradientColorSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var baseColor = Color.BLUE
    private var startColor = Color.WHITE
    private var endColor = Color.BLACK
    /**
     * Ranges over 0..1: 0 is startColor, 0.5 is baseColor and 1 is endColor. Only touch handling
     * changes it.
     */
    var progress = 0.5f
        private set

    private val trackHeight = getDp(12)
    private var thumbRadius = getDp(19) // 默认 19dp，可 setThumbSize 修改
    private val thumbBorderWidth = getDp(2)
    private val shadowRadius = getDp(4)
    private val shadowColor = Color.parseColor("#40000000")
    private val shadowDy = getDp(2)

    var onColorChanged: ((ColorItem?, Int) -> Unit)? = null
    private var colorItem: ColorItem? = null

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = thumbBorderWidth
        color = Color.WHITE
    }
    /**
     * The fill is transparent, so drawing a circle with this paint leaves only its shadow behind
     * the thumb.
     */
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT
        setShadowLayer(shadowRadius, 0f, shadowDy, shadowColor)
    }

    private val trackRect = RectF()

    init {
        // Shadow layers on shapes are not drawn by hardware-accelerated canvases on older Android
        // versions, so this view renders in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        recalcGradientColors()
    }

    /** 外部设置基准色 */
    fun setBaseColor(colorItem: ColorItem?, color: Int) {
        this.colorItem = colorItem
        baseColor = color
        recalcGradientColors()
        invalidate()
        notifyColorChange()
    }

    /** 可改变滑块半径（像素） */
    fun setThumbSize(radiusPx: Float) {
        thumbRadius = radiusPx
        // Re-runs the layout step with the current size, so the track padding follows the new
        // radius and the shader is rebuilt.
        onSizeChanged(width, height, width, height)
        requestLayout()
        invalidate()
    }

    /** 重新计算渐变色 */
    private fun recalcGradientColors() {
        // For pure blue (0,0,255), the start color is 70% white, giving (178,178,255). The end
        // color is 50% black, giving (0,0,127).
        startColor = ColorUtils.blendARGB(baseColor, Color.WHITE, 0.7f)
        endColor = ColorUtils.blendARGB(baseColor, Color.BLACK, 0.5f)
        updateShader()
    }

    private fun updateShader() {
        // Before layout, trackRect is still empty; onSizeChanged calls this again once a width
        // exists.
        if (width == 0) return
        val shader = LinearGradient(
            trackRect.left, 0f, trackRect.right, 0f,
            intArrayOf(startColor, baseColor, endColor),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        trackPaint.shader = shader
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Insets the track so the thumb and its shadow stay inside the view at progress 0 or 1. At
        // density 2, the padding is 38 + 8 = 46px, so a 500px view gets a track from 46 to 454.
        val pad = thumbRadius + shadowRadius
        val top = (h / 2f) - (trackHeight / 2f)
        trackRect.set(pad, top, w - pad, top + trackHeight)
        updateShader()
    }

    override fun onDraw(canvas: Canvas) {
        // 渐变条
        canvas.drawRoundRect(trackRect, trackHeight / 2, trackHeight / 2, trackPaint)

        // 拇指位置
        val thumbX = trackRect.left + progress * trackRect.width()
        val cy = height / 2f

        // 阴影
        canvas.drawCircle(thumbX, cy, thumbRadius, shadowPaint)
        // 实心
        val c = calculateColor(progress)
        thumbPaint.color = c
        // The border stroke is centered on this radius, so its outer edge lands exactly on
        // thumbRadius.
        val innerR = thumbRadius - thumbBorderWidth / 2f
        canvas.drawCircle(thumbX, cy, innerR, thumbPaint)
        // 白边
        canvas.drawCircle(thumbX, cy, innerR, borderPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val w = trackRect.width()
                // Converts the touch x into a fraction of the track; touches past either end are
                // clamped to 0 or 1.
                val p = (event.x - trackRect.left) / w
                val np = max(0f, min(1f, p))
                if (np != progress) {
                    progress = np
                    invalidate()
                }
                // Keeps a scrolling parent from taking over the gesture mid-drag.
                parent.requestDisallowInterceptTouchEvent(true)
                return true
            }
            MotionEvent.ACTION_UP -> {
                // The color is reported once per gesture, on release, rather than on every move.
                notifyColorChange()
                performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Splits the range to match the gradient stops: p=0.25 blends start and base halfway, and
     * p=0.75 blends base and end halfway.
     */
    private fun calculateColor(p: Float): Int = if (p <= 0.5f)
        ColorUtils.blendARGB(startColor, baseColor, p*2)
    else
        ColorUtils.blendARGB(baseColor, endColor, (p-0.5f)*2)

    private fun notifyColorChange() {
        val c = calculateColor(progress)
        onColorChanged?.invoke(colorItem, c)
    }

    private fun getDp(dp: Int): Float = dp * resources.displayMetrics.density
}
