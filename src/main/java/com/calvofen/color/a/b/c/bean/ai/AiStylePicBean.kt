/*
 * Describes one style image entry whose isSelected flag can change in place.
 */
package com.calvofen.color.a.b.c.bean.ai

data class AiStylePicBean(
    val id: Int,
    val image_path: String,
    val style: String,
    val title: String,
    val title_ZH: String = "",
    var isSelected: Boolean = false
)
