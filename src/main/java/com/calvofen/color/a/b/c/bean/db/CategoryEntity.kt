/*
 * Holds one category record in which only id is required. The audit fields, deleted, ordering,
 * platform, status, type and display fields may all be null, and data-class equality covers every
 * field.
 */
package com.calvofen.color.a.b.c.bean.db

data class CategoryEntity(
    val id: String,
    val creator: String?,
    val createTime: Long?,
    val updater: String?,
    val updateTime: Long?,
    val deleted: Int?,
    val projectId: String?,
    val defaultText: String?,
    val platform: String?,
    val sequence: Int?,
    val status: String?,
    val type: String?,
    val showVersion: String?,
    val platformName: String?,
    val typeName: String?,
    val coverPicture: String?
) {
    /**
     * These are compile-time constant names, shared by all instances rather than stored per
     * record.
     */
    companion object {
        const val NAME_WORD_ART = "Wordart"  // 艺术字业务标识
        const val NAME_FACE_SWAP = "Face Swap"  // 换脸业务标识
    }
}
