package com.base.module.tools.model_base.view.round

/**
 * The setters that every Round* view offers on top of its Android base class.
 */
interface RoundShape {
    val roundDelegate: RoundViewDelegate

    fun setStrokeColor(color: Int) = roundDelegate.setStrokeColor(color)

    fun setCornerRadius(radius: Int) = roundDelegate.setCornerRadius(radius.toFloat())

    fun setCornerRadius(radius: Float) = roundDelegate.setCornerRadius(radius)
}
