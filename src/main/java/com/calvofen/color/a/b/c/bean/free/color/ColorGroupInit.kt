/*
 * Bundles the color groups with an optional chosen group, its index and an optional chosen item.
 */
package com.calvofen.color.a.b.c.bean.free.color

data class ColorGroupInit(
    val colorGroups: List<ColorGroup>,
    val colorGroup: ColorGroup?,
    val colorGroupIndex: Int,
    val colorItem: ColorItem?
)
