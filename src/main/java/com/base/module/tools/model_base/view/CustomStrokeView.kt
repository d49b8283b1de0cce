/*
 * Draws one rectangular or rounded outline inside the view bounds, solid or dashed. Its settings
 * are read from XML attributes and can be changed at runtime. Each setter stores its value and
 * redraws. The dash setters rebuild the paint's path effect first, and the stroke-width setter
 * also requests a new layout. Color and width are copied onto the shared paint at every draw.
 */
package com.base.module.tools.model_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.base.module.tools.model_base.R

class CustomStrokeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rectF = RectF()

    var strokeColor: Int = Color.BLACK
        set(value) { field = value; invalidate() }

    var strokeWidth: Float = 5f
        set(value) { field = value; requestLayout(); invalidate() }

    var isDashed: Boolean = false
        set(value) { field = value; updatePathEffect(); invalidate() }

    var dashLength: Float = 20f
        set(value) { field = value; updatePathEffect(); invalidate() }

    var dashGap: Float = 10f
        set(value) { field = value; updatePathEffect(); invalidate() }

    var cornerRadius: Float = 0f
        set(value) { field = value; invalidate() }

    var enableCorners: Boolean = false
        set(value) { field = value; invalidate() }

    /**
     * Assigning through the setters here already runs updatePathEffect and invalidate. That works
     * because paint is initialised above this block.
     */
    init {
        // 读取自定义属性
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomStrokeView)
        strokeColor = ta.getColor(R.styleable.CustomStrokeView_strokeColor, Color.BLACK)
        strokeWidth = ta.getDimension(R.styleable.CustomStrokeView_strokeWidth, 5f)
        isDashed = ta.getBoolean(R.styleable.CustomStrokeView_isDashed, false)
        dashLength = ta.getDimension(R.styleable.CustomStrokeView_dashLength, 20f)
        dashGap = ta.getDimension(R.styleable.CustomStrokeView_dashGap, 10f)
        cornerRadius = ta.getDimension(R.styleable.CustomStrokeView_c_cornerRadius, 0f)
        ta.recycle()

        paint.style = Paint.Style.STROKE
        updatePathEffect()
    }

    private fun updatePathEffect() {
        paint.pathEffect = if (isDashed) {
            // The intervals alternate dashLength drawn and dashGap skipped, starting at phase 0,
            // so the defaults give 20 on and 10 off.
            DashPathEffect(floatArrayOf(dashLength, dashGap), 0f)
        } else {
            null
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.color = strokeColor
        paint.strokeWidth = strokeWidth

        // A stroke is centred on its path, so the rectangle is inset by half the width to keep the
        // stroke inside the view. A 100-wide view with stroke 10 uses 5..95 and paints 0..100.
        val offset = strokeWidth / 2
        rectF.set(offset, offset, width - offset, height - offset)
        // A negative radius is treated as 0, which gives square corners.
        val radius = if (cornerRadius > 0f) cornerRadius else 0f
        canvas.drawRoundRect(rectF, radius, radius, paint)
    }
}
