/*
 * Keeps categories and business content in one Room database file, so both DAOs read and write the
 * same store through a single lazily created instance shared by the process.
 */
package com.calvofen.color.a.b.c.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.bean.db.BusinessContentEntity
import com.calvofen.color.a.b.c.bean.db.CategoryEntity
import com.calvofen.color.a.b.c.room.dao.BusinessContentDao
import com.calvofen.color.a.b.c.room.dao.CategoryDao

@Database(entities = [CategoryEntity::class, BusinessContentEntity::class], version = 1, exportSchema = false)
abstract class ContentDatabase : RoomDatabase() {
    abstract fun businessContentDao(): BusinessContentDao
    abstract fun categoryDao(): CategoryDao

    companion object {
        /**
         * Room opens the file on first DAO use, not when this instance is built.
         */
        val INSTANCE: ContentDatabase by lazy {
            Room.databaseBuilder(
                ZApp.instance, ContentDatabase::class.java, "content_database.db"
            ).build()
        }
    }
}
