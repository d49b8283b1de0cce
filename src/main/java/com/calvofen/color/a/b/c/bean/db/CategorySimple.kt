/*
 * A trimmed category view with the id, cover picture, default text and type fields.
 */
package com.calvofen.color.a.b.c.bean.db

data class CategorySimple(
    val id: String,
    val coverPicture: String?,
    val defaultText: String?,
    val type: String?,
    val typeName: String?
)
