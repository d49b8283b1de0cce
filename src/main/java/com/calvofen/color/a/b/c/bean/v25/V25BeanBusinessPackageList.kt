/*
 * Wraps the business package records in a list that may be null.
 */
package com.calvofen.color.a.b.c.bean.v25

data class V25BeanBusinessPackageList(
    val businessPackage: List<V25BeanBusinessPackageDBM>?
)
