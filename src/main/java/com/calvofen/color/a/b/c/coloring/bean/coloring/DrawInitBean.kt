package com.calvofen.color.a.b.c.coloring.bean.coloring

import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo

/**
 * What the colouring screen starts from: the resource with its template row (null when the
 * resource is unknown), the package's difficulty star level and whether its paid category is bought.
 */
data class DrawInitBean(
    val bean: BeanResourceRelationTemplateInfo?,
    val drawDiffLevel: Int,
    val isBoughtCollectPackage: Boolean
)
