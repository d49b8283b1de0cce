package com.base.module.tools.model_base.view.round

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.base.module.tools.model_base.R

/**
 * The corners, fill and stroke shared by every Round* view. It reads the rv_* attributes, paints
 * them as the view's background and clips the view's drawing (content and children) to the same
 * rounded outline.
 */
class RoundViewDelegate(private val view: View, context: Context, attrs: AttributeSet?) {
    private var backgroundColor = 0
    private var strokeColor = 0
    private var strokeWidth = 0
    private var cornerRadius = 0f
    private var isRadiusHalfHeight = false
    /** Top-left, top-right, bottom-right, bottom-left; 0 takes cornerRadius. */
    private val corners = FloatArray(4)
    private val radii = FloatArray(8)
    private val clipPath = Path()
    private val rect = RectF()

    init {
        // The four Round* styleables list the same rv_* attributes at the same indices.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView)
        backgroundColor = ta.getColor(R.styleable.RoundTextView_rv_backgroundColor, 0)
        strokeColor = ta.getColor(R.styleable.RoundTextView_rv_strokeColor, 0)
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_strokeWidth, 0)
        cornerRadius = ta.getDimension(R.styleable.RoundTextView_rv_cornerRadius, 0f)
        isRadiusHalfHeight = ta.getBoolean(R.styleable.RoundTextView_rv_isRadiusHalfHeight, false)
        corners[0] = ta.getDimension(R.styleable.RoundTextView_rv_cornerRadius_TL, 0f)
        corners[1] = ta.getDimension(R.styleable.RoundTextView_rv_cornerRadius_TR, 0f)
        corners[2] = ta.getDimension(R.styleable.RoundTextView_rv_cornerRadius_BR, 0f)
        corners[3] = ta.getDimension(R.styleable.RoundTextView_rv_cornerRadius_BL, 0f)
        ta.recycle()
        // A ViewGroup would otherwise skip draw() and so the clip.
        view.setWillNotDraw(false)
        // A view given no rv_ fill or stroke keeps the background from its layout.
        if (backgroundColor != 0 || strokeWidth > 0) applyBackground()
    }

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
        applyBackground()
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        applyBackground()
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        updateRadii()
        (view.background as? GradientDrawable)?.cornerRadii = radii
        view.invalidate()
    }

    private fun updateRadii() {
        val radius = if (isRadiusHalfHeight) view.height / 2f else cornerRadius
        for (i in 0 until 4) {
            val r = if (corners[i] > 0f) corners[i] else radius
            radii[i * 2] = r
            radii[i * 2 + 1] = r
        }
    }

    private fun applyBackground() {
        updateRadii()
        view.background = GradientDrawable().apply {
            setColor(backgroundColor)
            setStroke(strokeWidth, strokeColor)
            cornerRadii = radii
        }
    }

    /** Called from the view's onSizeChanged: a half-height radius follows the height. */
    fun onSizeChanged() {
        if (isRadiusHalfHeight) setCornerRadius(cornerRadius)
    }

    /** Runs [drawAll] (the view's own draw) clipped to the rounded outline. */
    fun draw(canvas: Canvas, drawAll: (Canvas) -> Unit) {
        updateRadii()
        if (radii.all { it == 0f }) return drawAll(canvas)
        val save = canvas.save()
        rect.set(0f, 0f, view.width.toFloat(), view.height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, radii, Path.Direction.CW)
        canvas.clipPath(clipPath)
        drawAll(canvas)
        canvas.restoreToCount(save)
    }
}
