/*
 * Stores and looks up cached media entries per user, matching a resource id against the contentId
 * column.
 */
package com.calvofen.color.a.b.c.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvofen.color.a.b.c.bean.MediaCacheBean

/**
 * Description: 用户媒体资源缓存 Dao
 */
@Dao
interface DaoMediaCache {
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertMediaCache(mediaCacheBean: MediaCacheBean)

    /**
     * Omitting userId reads rows stored under "0"; the query returns null when there is no match.
     */
    @Query("SELECT * FROM user_media_cache where userId= :userId and contentId = :resourceId")
    suspend fun queryMediaCacheByResourceId(userId: String="0", resourceId: String): MediaCacheBean?

    @Query("SELECT * FROM user_media_cache where userId= :userId and contentId in (:resourceIds)")
    suspend fun queryMediaCacheListByResourceIds(userId: String="0", resourceIds: List<String>): List<MediaCacheBean>

}
