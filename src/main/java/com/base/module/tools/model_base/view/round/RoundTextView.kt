/*
 * Lets a RoundViewDelegate own this text view's background, radii and clip; without an rv_ fill or
 * stroke the textViewStyle background stays.
 */
package com.base.module.tools.model_base.view.round

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView with rounded fill, stroke and clip (rv_* attributes).
 */
open class RoundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), RoundShape {
    final override val roundDelegate = RoundViewDelegate(this, context, attrs)

    override fun setBackgroundColor(color: Int) = roundDelegate.setBackgroundColor(color)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        roundDelegate.onSizeChanged()
    }

    /**
     * The delegate recomputes the radii before each clip, so this view follows corner and height
     * changes on its next draw.
     */
    override fun draw(canvas: Canvas) = roundDelegate.draw(canvas) { super.draw(it) }
}
