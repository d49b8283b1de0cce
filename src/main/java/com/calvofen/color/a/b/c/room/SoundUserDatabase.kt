/*
 * Caches per-user media records in a Room database file of its own; callers go through the lazily
 * built INSTANCE and its single DAO.
 */
package com.calvofen.color.a.b.c.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.bean.MediaCacheBean
import com.calvofen.color.a.b.c.room.dao.DaoMediaCache

/**
 * Description: 用户媒体资源缓存数据库
 */
@Database(entities = [MediaCacheBean::class], version = 1, exportSchema = false)
abstract class SoundUserDatabase : RoomDatabase() {
    abstract fun daoMediaCache(): DaoMediaCache

    companion object {
        /**
         * The database is at version 1 and the builder sets no migration, so a schema change needs
         * one added here.
         */
        val INSTANCE: SoundUserDatabase by lazy {
            Room.databaseBuilder(
                ZApp.instance, SoundUserDatabase::class.java, "sound_user_cache.db"
            ).build()
        }
    }
}
