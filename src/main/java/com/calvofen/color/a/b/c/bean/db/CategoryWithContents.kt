/*
 * Pairs one trimmed category with its list of simplified content items.
 */
package com.calvofen.color.a.b.c.bean.db

data class CategoryWithContents(
    val category: CategorySimple,
    val contents: List<BusinessContentSimple>
)
