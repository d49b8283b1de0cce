/*
 * A draggable circular color picker that reads the pixel under its center from a bitmap supplied
 * by onScreenshotNeeded. A press inside the circle grows it, requests that bitmap once and stores
 * it. Moves only re-sample the stored bitmap, so it is not refreshed during a drag. Each change of
 * sampled color fires onColorChanged, and release or cancel fires onColorPicked with the last
 * color. With no usable bitmap the color falls back to white.
 */
package com.gp.work.free.paint.viewmodule.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.OvershootInterpolator
import com.base.module.tools.model_base.tools.getDp
import kotlin.math.sqrt

class ColorPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 取色器配置
    private val pickerRadius = getDp(40f)
    private val centerDotRadius = getDp(4f)

    // 画笔
    private val outerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = getDp(6f)
        color = Color.WHITE
    }

    private val innerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val centerDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.BLACK
    }

    // 阴影画笔
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // This width is in raw pixels, unlike the dp-based outer stroke.
        strokeWidth = 8f
        color = Color.BLACK
        alpha = 100
    }

    // 状态
    private var centerX = 0f
    private var centerY = 0f
    private var currentColor = Color.WHITE
    private var isDragging = false
    /**
     * Set only when a down lands inside the circle; together with isDragging it gates move, up and
     * cancel handling.
     */
    private var interceptTouch = false


    // 动画相关
    private var scaleAnimator: ValueAnimator? = null
    private var currentScale = 1f

    // 由外部提供取色用的底图
    var onScreenshotNeeded: (() -> Bitmap?)? = null
    private var screenBitmap: Bitmap? = null

    // 回调
    var onColorChanged: ((Int) -> Unit)? = null
    var onColorPicked: ((Int) -> Unit)? = null

    init {
        // 使用软件绘制图层
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Every size change re-centers the picker and discards any dragged position.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 初始居中
        centerX = w / 2f
        centerY = h / 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = pickerRadius * currentScale

        // 绘制阴影（在底部）
        canvas.drawCircle(centerX + 2, centerY + 2, radius, shadowPaint)

        // 绘制外圈白色边框
        canvas.drawCircle(centerX, centerY, radius, outerCirclePaint)

        // 绘制内圈颜色区域
        innerCirclePaint.color = currentColor
        // The fill is inset 6 px from the scaled radius, leaving the white ring visible around it.
        canvas.drawCircle(centerX, centerY, radius - 6f, innerCirclePaint)

        // 绘制中心点
        canvas.drawCircle(centerX, centerY, centerDotRadius, centerDotPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Hit test against the scaled circle. If getDp(40f) gives 120 px at scale 1.0, a
                // touch 100 px from the center starts a drag and one 130 px away does not.
                val distance = sqrt(
                    (event.x - centerX) * (event.x - centerX) +
                            (event.y - centerY) * (event.y - centerY)
                )
                val radius = pickerRadius * currentScale
                if (distance <= radius) {
                    isDragging = true
                    interceptTouch = true
                    startScaleAnimation(true)
                    // 请求截屏并取色
                    requestScreenshotAndUpdateColor()
                    // Returning true claims the gesture, so the later MOVE and UP events of this
                    // gesture are delivered here.
                    return true
                } else {
                    interceptTouch = false
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (isDragging && interceptTouch) {
                    // 限制在View范围内
                    centerX = Math.max(pickerRadius, Math.min(width - pickerRadius, event.x))
                    centerY = Math.max(pickerRadius, Math.min(height - pickerRadius, event.y))

                    // 更新颜色
                    updateColorAtPosition()
                    invalidate()
                    return true
                }
            }

            // CANCEL is handled like UP, so an interrupted drag still shrinks the circle and
            // reports the color.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDragging && interceptTouch) {
                    isDragging = false
                    interceptTouch = false
                    startScaleAnimation(false)
                    onColorPicked?.invoke(currentColor)
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * 直接设置底图（内部使用）
     */
    fun setScreenBitmap(bitmap: Bitmap?) {
        screenBitmap = bitmap
        updateColorAtPosition()
    }

    /**
     * 请求外部提供底图并取色
     */
    private fun requestScreenshotAndUpdateColor() {
        // A null result keeps the previous screenBitmap, which is then sampled again.
        onScreenshotNeeded?.invoke()?.let { bitmap ->
            setScreenBitmap(bitmap)
        }
    }

    /**
     * 根据当前位置取色
     */
    private fun updateColorAtPosition() {
        screenBitmap?.let { bitmap ->
            try {
                // 检查 Bitmap 是否有效且未被回收
                if (bitmap.isRecycled) {
                    return
                }

                // 检查尺寸是否有效
                if (bitmap.width <= 0 || bitmap.height <= 0) {
                    return
                }

                // 限制取色坐标在有效范围内
                val pixelX = centerX.toInt().coerceIn(0, bitmap.width - 1)
                val pixelY = centerY.toInt().coerceIn(0, bitmap.height - 1)

                // 获取中心点颜色
                val color = bitmap.getPixel(pixelX, pixelY)

                // The callback and redraw happen only when the sampled color actually changes.
                if (color != currentColor) {
                    currentColor = color
                    onColorChanged?.invoke(currentColor)
                    invalidate()
                }
            } catch (e: Exception) {
                // 如果取色失败，使用默认颜色
                if (currentColor != Color.WHITE) {
                    currentColor = Color.WHITE
                    invalidate()
                }
            }
        } ?: run {
            // 没有底图时使用默认颜色
            if (currentColor != Color.WHITE) {
                currentColor = Color.WHITE
                invalidate()
            }
        }
    }

    /**
     * 启动缩放动画
     */
    private fun startScaleAnimation(scaleUp: Boolean) {
        // The running animation is canceled and the new one starts from currentScale, so a quick
        // release reverses smoothly instead of jumping.
        scaleAnimator?.cancel()
        val targetScale = if (scaleUp) 1.3f else 1.0f
        scaleAnimator = ValueAnimator.ofFloat(currentScale, targetScale).apply {
            duration = 300L
            // With a tension of 2 the scale briefly overshoots the target before settling.
            interpolator = OvershootInterpolator(2f)
            addUpdateListener {
                currentScale = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    /**
     * 重置到中心位置
     */
    fun resetToCenter() {
        centerX = width / 2f
        centerY = height / 2f
        currentScale = 1f
        // This sets TRANSPARENT rather than the white default; the next sample replaces it.
        currentColor = Color.TRANSPARENT
        invalidate()
    }

    /**
     * The animator is stopped so its listener no longer updates or invalidates a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scaleAnimator?.cancel()
    }
}
