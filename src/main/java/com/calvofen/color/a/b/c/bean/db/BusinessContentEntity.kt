/*
 * Holds one business content record as an immutable value: its identity, audit fields, targeting
 * and category fields, fields prefixed "snapshot", and AI fields, with no behavior beyond what a
 * data class generates.
 */
package com.calvofen.color.a.b.c.bean.db

/**
 * Only id is non-null, so any other property may be absent and callers must handle null; equals,
 * hashCode and copy cover every constructor property.
 */
data class BusinessContentEntity(
    val id: String,
    val creator: String?,
    val createTime: Long?,
    val updater: String?,
    val updateTime: Long?,
    val deleted: Int?,
    val snapshotId: String?,
    val projectId: String?,
    val appId: String?,
    val payType: String?,
    val includeCountry: String?,
    val excludeCountry: String?,
    val showVersion: String?,
    val categoryIds: String?,
    val status: String?,
    val sequence: Long?,
    val activeDate: String?,
    val categoryNames: String?,
    val statusDesc: String?,
    val payTypeName: String?,
    val payTypeCode: String?,
    val categorySequenceList: String?,
    val ssr: Int?,
    val snapshotResourceId: String?,
    val snapshotCode: String?,
    val snapshotResource: String?,
    val snapshotThumbnail: String?,
    val snapshotOtherResource: String?,
    val snapshotVersion: String?,
    val snapshotType: String?,
    val snapshotInnerTag: String?,
    val snapshotCopyright: Int?,
    val snapshotAiPath: String?,
    val snapshotPsdPath: String?,
    val snapshotResourceWidth: Double?,
    val snapshotResourceHeight: Double?,
    val snapshotColorBlockNums: Int?,
    val snapshotColorNums: Int?,
    val snapshotTagStr: String?,
    val snapshotTags: String?,
    val snapshotParentTags: String?,
    val snapshotTemplateStyleId: String?,
    val snapshotTemplateStyleName: String?,
    val coverPicture: String?,
    val defaultText: String?,
    val aiType: String?,
    val aiStyle: String?,
) {
    // The companion lets the constant be read as BusinessContentEntity.TYPE_AI_CREATE_STYLE
    // without an instance.
    companion object {
        /**
         * Comparing this with a nullable String property through == yields false rather than
         * throwing when that property is null.
         */
        const val TYPE_AI_CREATE_STYLE = "AI_CREATE_STYLE"
    }
}
