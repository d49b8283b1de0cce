/*
 * Package snapshot data: id defaults to an empty string, other fields nullable.
 */
package com.calvofen.color.a.b.c.bean.v25

data class V25BeanPackageSnapshotDBM(
    var id : String ="",
    var typeDesc : String? = null,
    var code : String? = null,
    var resource : String? = null,
    var thumbnail : String? = null,
)
