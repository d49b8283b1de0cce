/*
 * A text view that switches text color, text size and a rounded, stroked background between an
 * enabled style and a disabled style. Values for both states come from XML attributes and can also
 * be set at runtime. Every setter and every setEnabled call runs refreshStyle. refreshStyle picks
 * the set that matches isEnabled and writes it into one shared GradientDrawable, which it uses as
 * the background.
 */
package com.base.module.tools.model_base.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.base.module.tools.model_base.R

class SelectorTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var normalTextColor = Color.BLACK
        set(value) { field = value;refreshStyle() }

    var disabledTextColor = Color.GRAY
        set(value) { field = value;refreshStyle() }

    // 文本大小
    var normalTextSize = 0f
        set(value) { field = value;refreshStyle() }

    var disabledTextSize = 0f
        set(value) { field = value;refreshStyle() }

    // 背景
    private val backgroundDrawable = GradientDrawable()

    /**
     * The color 0 is fully transparent, so by default the enabled state has no fill.
     */
    var normalBackgroundColor = 0
        set(value) { field = value;refreshStyle() }

    var disabledBackgroundColor = Color.LTGRAY
        set(value) { field = value;refreshStyle() }

    // 描边
    var normalStrokeWidth = 0f
        set(value) { field = value;refreshStyle() }

    var normalStrokeColor = 0
        set(value) { field = value;refreshStyle() }

    var disabledStrokeWidth = 0f
        set(value) { field = value;refreshStyle() }

    var disabledStrokeColor = 0
        set(value) { field = value;refreshStyle() }

    // 圆角
    var cornerRadius = 0f
        set(value) { field = value;refreshStyle() }


    /**
     * Each setter below already restyles the view while some values are still loading. The final
     * refreshStyle applies the complete set.
     */
    init {

        context.obtainStyledAttributes(attrs, R.styleable.SelectorTextView).run {
            // These are captured before any setter runs, so both text sizes and the normal text
            // color default to what the inherited attributes gave.
            val defaultTextSize = textSize
            val defaultTextColor = currentTextColor

            cornerRadius = getDimension(R.styleable.SelectorTextView_s_cornerRadius, 0f)

            normalTextColor = getColor(R.styleable.SelectorTextView_normalTextColor, defaultTextColor)
            normalTextSize = getDimension(R.styleable.SelectorTextView_normalTextSize, defaultTextSize)
            normalBackgroundColor = getColor(R.styleable.SelectorTextView_normalBackgroundColor, 0)
            normalStrokeWidth = getDimension(R.styleable.SelectorTextView_normalStrokeWidth, 0f)
            normalStrokeColor = getColor(R.styleable.SelectorTextView_normalStrokeColor, 0)

            disabledTextColor = getColor(R.styleable.SelectorTextView_disabledTextColor, Color.GRAY)
            disabledTextSize = getDimension(R.styleable.SelectorTextView_disabledTextSize, defaultTextSize)
            disabledBackgroundColor = getColor(R.styleable.SelectorTextView_disabledBackgroundColor, Color.LTGRAY)
            disabledStrokeWidth = getDimension(R.styleable.SelectorTextView_disabledStrokeWidth, 0f)
            disabledStrokeColor = getColor(R.styleable.SelectorTextView_disabledStrokeColor, 0)

            recycle()
        }

        refreshStyle()
    }

    /**
     * The style is reapplied here so that toggling enabled switches the colors, size and
     * background.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        refreshStyle()
    }

    private fun refreshStyle() {
        // The parent constructor may call setEnabled before this class's fields are initialised.
        @Suppress("SENSELESS_COMPARISON")
        if (backgroundDrawable == null) return
        if (isEnabled) {
            setTextColor(normalTextColor)
            // A size of 0 or less leaves the current size untouched instead of shrinking the text.
            if(normalTextSize>0) setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize)
            applyBackground(normalBackgroundColor, normalStrokeWidth, normalStrokeColor)
        } else {
            setTextColor(disabledTextColor)
            if (disabledTextSize>0) setTextSize(TypedValue.COMPLEX_UNIT_PX, disabledTextSize)
            applyBackground(disabledBackgroundColor, disabledStrokeWidth, disabledStrokeColor)
        }
    }

    /**
     * The stroke width is truncated to whole pixels, so 1.8 becomes 1.
     */
    private fun applyBackground(bgColor: Int, strokeWidth: Float, strokeColor: Int) {
        backgroundDrawable.apply {
            setColor(bgColor)
            // The label is needed because inside apply the bare name would resolve to the
            // drawable's own cornerRadius property.
            this@apply.cornerRadius = this@SelectorTextView.cornerRadius
            setStroke(strokeWidth.toInt(), strokeColor)
        }
        background = backgroundDrawable
    }
}
