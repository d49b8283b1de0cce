/*
 * Holds one business package record. Only id is non-null; the status, ordering, date, snapshot and
 * resource contents may each be null.
 */
package com.calvofen.color.a.b.c.bean.v25

data class V25BeanBusinessPackageDBM(
    var id: String = "",
    var defaultText: String? = null,
    var deleted: Int? = null,
    var status: String? = null,
    var sequence: Int? = null,
    var activeDate: String? = null,
    var showVersion: String? = null,
    var packageSnapshot: V25BeanPackageSnapshotDBM? = null,
    var resourceContents: List<V25BeanResourceContentsDBM>? = null,
)
