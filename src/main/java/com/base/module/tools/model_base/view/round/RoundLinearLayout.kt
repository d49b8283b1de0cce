/*
 * Delegates background colour, resizing and drawing to a RoundViewDelegate, which also turns
 * willNotDraw off so that this layout's draw, and with it the clip, always runs.
 */
package com.base.module.tools.model_base.view.round

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout whose background and children are clipped to rounded corners.
 */
open class RoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RoundShape {
    /**
     * final, so subclasses keep the one delegate that these overrides and RoundShape's setters
     * share.
     */
    final override val roundDelegate = RoundViewDelegate(this, context, attrs)

    override fun setBackgroundColor(color: Int) = roundDelegate.setBackgroundColor(color)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        roundDelegate.onSizeChanged()
    }

    override fun draw(canvas: Canvas) = roundDelegate.draw(canvas) { super.draw(it) }
}
