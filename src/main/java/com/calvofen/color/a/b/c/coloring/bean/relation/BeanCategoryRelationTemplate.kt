/*
 * Holds one category together with the resource-template entries listed under it.
 */
package com.calvofen.color.a.b.c.coloring.bean.relation

import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM

data class BeanCategoryRelationTemplate(
    var category: BeanCategoryDBM? = null,
    var beanRelation: List<BeanResourceRelationTemplateInfo>? = null
)
