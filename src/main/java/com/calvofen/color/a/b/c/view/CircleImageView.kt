/*
 * Sets the corner radius of the rounded image view on every size change, so the view clips to a
 * circle.
 */
package com.calvofen.color.a.b.c.view

import android.content.Context
import android.util.AttributeSet
import com.base.module.tools.model_base.view.round.RoundAppImageView
import com.calvofen.color.a.b.c.R

/**
 * An ImageView clipped to a circle: of radius circle_radius when set, else the largest that fits.
 */
open class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundAppImageView(context, attrs, defStyleAttr) {
    /**
     * Zero means the radius is unset. It is read only in onSizeChanged, after construction, so a
     * subclass override already holds its value.
     */
    protected open val circleRadius: Float =
        context.obtainStyledAttributes(attrs, R.styleable.CircleImageView).run {
            getDimension(R.styleable.CircleImageView_circle_radius, 0f).also { recycle() }
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A 120×80 view with no radius set gets 40.
        setCornerRadius(if (circleRadius > 0f) circleRadius else minOf(w, h) / 2f)
    }
}
