/*
 * Mutable record of one cached media item: user, resource identifiers, md5, cache path, type,
 * unlock time, grid row and column, and an isLast flag.
 */
package com.calvofen.color.a.b.c.bean

data class MediaCacheBean (
    var userId: String = "0",
    var resourceId: String = "",
    var code: String = "",
    var md5: String = "",
    var cachePath: String = "",
    var type: String = MEDIA_TYPE_MUSIC,
    var unlockTime: Long = 0L,
    var row: Int = 0,
    var column: Int = 0,
    var isLast: Boolean = false
) {
    companion object {
        const val MEDIA_TYPE_MUSIC: String = "music"
    }
}
