/*
 * Holds one color entry: its index, numeric color_value, and several string forms of its color and
 * rect.
 */
package com.calvofen.color.a.b.c.bean.free.color

data class BeanDataItem(
    val rgba:String,
    val rgb10:String,
    val index:Int,
    val color_value: Long,
    val rect:String,
    val color:String
)
