/*
 * Holds one widget template entry; only drawableId is mutable, defaulting to 0 until assigned.
 */
package com.calvofen.color.a.b.c.widget.bean

data class BeanWidgetData(
    val widgetType: Int,
    val widgetPosition: String,
    val widgetColor: String,
    val packageId: String,
    val resourceId: String,
    val svgResource: String,
    val thumbnail: String,
    var drawableId: Int = 0
)
