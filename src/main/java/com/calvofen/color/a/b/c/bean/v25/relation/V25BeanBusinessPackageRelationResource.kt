/*
 * Groups one business package with its related resource records; the list defaults to null, not an
 * empty list.
 */
package com.calvofen.color.a.b.c.bean.v25.relation

import com.calvofen.color.a.b.c.bean.v25.V25BeanBusinessPackageDBM
import com.calvofen.color.a.b.c.bean.v25.V25BeanResourceContentsDBM

data class V25BeanBusinessPackageRelationResource(
    //推广包资源
    val v25BeanBusinessPackageDBM: V25BeanBusinessPackageDBM,
    //推广包相关资源
    val v25BeanResourceContentList: List<V25BeanResourceContentsDBM>? = null
)
