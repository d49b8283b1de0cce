package com.calvofen.by.wallpaper.module_api.bean

/**
 * Embedded in BeanBusinessPackageDBM with the prefix "snapshot_"; typeDesc tells the package's
 * kind (for example "material").
 */
data class BeanPackageSnapshotDBM(
    var id: String? = null,
    var creator: String? = null,
    var createTime: String? = null,
    var updater: String? = null,
    var updateTime: String? = null,
    var deleted: Int? = null,
    var projectId: String? = null,
    var code: String? = null,
    var resource: String? = null,
    var thumbnail: String? = null,
    var otherResource: String? = null,
    var typeDesc: String? = null,
    var type: String? = null,
    var version: String? = null,
    var resourceContentIds: String? = null,
    var resourceContentSnapshotList: String? = null,
    var bizType: String? = null,
)
