/*
 * Pairs a resource record with its cache entry to choose a sound path, preferring the cached file.
 */
package com.calvofen.color.a.b.c.bean.v25.relation

import com.calvofen.color.a.b.c.bean.MediaCacheBean
import com.calvofen.color.a.b.c.bean.v25.V25BeanResourceContentsDBM

data class MediaRelationBean(
    var resBean: V25BeanResourceContentsDBM,
    var mediaCacheBean: MediaCacheBean,
    val itemType: Int = REWARD
) {
    companion object {
        /**
         * One day in milliseconds: 1000 × 60 × 60 × 24 = 86,400,000.
         */
        const val ONE_DAY = 1000 * 60 * 60 * 24L
        const val REWARD = 0
        const val MAX_ROW = 4
        const val PRO = 2
        const val PLAY = 1
    }

    fun getSoundPath(): String {
        // An empty cachePath falls back to the snapshot's resource, or "" when the snapshot or its
        // resource is null.
        return if (mediaCacheBean.cachePath.isEmpty()) {
            resBean.contentSnapshot?.resource ?: ""
        } else {
            mediaCacheBean.cachePath
        }
    }

    fun playEnable(): Int {
        return 1
    }
}
