package com.calvofen.color.a.b.c.bean.db

/**
 * 模板精简信息及其选中状态
 */
data class BusinessContentPackage(
    val contentSimple: BusinessContentSimple,
    var isSelected: Boolean = false
)
