/*
 * Wraps a list of resource content rows under businessResource.
 */
package com.calvofen.color.a.b.c.bean.v25

data class V25BeanResourceContentList(
    val businessResource: List<V25BeanResourceContentsDBM>
)
