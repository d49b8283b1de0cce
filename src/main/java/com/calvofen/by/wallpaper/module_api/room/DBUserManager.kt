/*
 * Room database holding the user's own template records in a single table. It is created empty
 * under USER_DB_NAME on first use and shared as one lazily built, process-wide instance.
 */
package com.calvofen.by.wallpaper.module_api.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.dao.DaoTemplateInfo
import com.calvofen.by.wallpaper.module_common.CommonApplication
import kotlin.LazyThreadSafetyMode

@Database(
    entities = [BeanTemplateInfoDBM::class], version = 1,exportSchema = false
)
abstract class DBUserManager : RoomDatabase(){

    abstract fun daoTemplate() : DaoTemplateInfo

    companion object {

        private const val USER_DB_NAME = "coloring_wallpaper_room_user.db"

        private const val USER_DB_NAME_TEST = "coloring_wallpaper_room_user_test.db"

        /**
         * Java callers see this as requireInstance(); it returns the same lazy instance.
         */
        @JvmName("requireInstance")
        fun getInstance(): DBUserManager = instance

        /**
         * There is no asset and no migration, so a fresh install starts with zero rows. A schema
         * change without a version bump and a migration makes the open fail.
         */
        val instance: DBUserManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            Room.databaseBuilder(CommonApplication.mApp,DBUserManager::class.java,
                USER_DB_NAME
            ).build()
        }

    }

}
