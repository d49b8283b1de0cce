package com.calvofen.color.a.b.c.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.base.module.tools.model_base.view.round.RoundView

/**
 * A widget-style swatch: shows a colour (changeColor) or a corner radius (setSettingRoundCorner)
 * on a rounded rectangle, light grey until a colour is given.
 */
class ColorOrCornerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundView(context, attrs, defStyleAttr) {
    init {
        if (background == null) setBackgroundColor(Color.LTGRAY)
    }

    fun setSettingRoundCorner(radius: Float): ColorOrCornerView {
        setCornerRadius(radius)
        return this
    }

    fun setSettingRoundCorner(radius: Int): ColorOrCornerView = setSettingRoundCorner(radius.toFloat())

    fun changeColor(color: Int) = setBackgroundColor(color)
}
