package com.calvofen.color.a.b.c.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.graphics.withScale
import com.base.module.tools.model_base.tools.dp
import com.calvofen.color.a.b.c.R

/**
 * A circular image that shows its selected state: when selected, the image shrinks to
 * circle_show_scale and a ring is drawn round it.
 */
open class CircleAllImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CircleImageView(context, attrs, defStyleAttr) {
    final override val circleRadius: Float
    private val showScale: Float
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CircleAllImageView).run {
            circleRadius = getDimension(R.styleable.CircleAllImageView_circle_all_radius, 0f)
            showScale = getFloat(R.styleable.CircleAllImageView_circle_show_scale, 0.8f)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (!isSelected) return super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        canvas.withScale(showScale, showScale, cx, cy) { super.onDraw(this) }
        // A dark ring outside a white one, so the ring shows on light and dark swatches alike.
        val ring = 2f.dp
        val outer = (if (circleRadius > 0f) circleRadius else minOf(cx, cy)) - ring / 2
        ringPaint.strokeWidth = ring
        ringPaint.color = Color.DKGRAY
        canvas.drawCircle(cx, cy, outer, ringPaint)
        ringPaint.color = Color.WHITE
        canvas.drawCircle(cx, cy, outer - ring, ringPaint)
    }
}
