/*
 * Holds one parsed color layout: a size string, circle center and radius, a count, and its
 * BeanDataItem entries.
 */
package com.calvofen.color.a.b.c.bean.free.color

data class BeanData(
    val size:String,
    val circle_center_x:Int,
    val circle_center_y:Int,
    val circle_radius:Int,
    val count:Int,
    val list:List<BeanDataItem>
)
