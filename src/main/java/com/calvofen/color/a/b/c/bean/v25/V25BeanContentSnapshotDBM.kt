/*
 * Mutable holder for a content snapshot's id, code, resource and thumbnail.
 */
package com.calvofen.color.a.b.c.bean.v25

data class V25BeanContentSnapshotDBM(
    var id : String?=null,
    var code : String?=null,
    var resource : String?=null,
    var thumbnail : String?=null,
)
