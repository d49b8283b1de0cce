package com.calvofen.color.a.b.c.bean.db

/**
 * 模板item的精简对象
 */
data class BusinessContentSimple(
    val id: String,
    val coverPicture: String?,
    val defaultText: String?,
    val aiType: String?,
    val aiStyle: String?
)
