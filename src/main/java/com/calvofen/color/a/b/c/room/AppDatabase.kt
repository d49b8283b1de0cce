/*
 * Stores AI task rows in one Room database; callers reach its DAO through the single lazily built
 * instance.
 */
package com.calvofen.color.a.b.c.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.bean.ai.AiTaskBean
import com.calvofen.color.a.b.c.room.dao.AiTaskDao

@Database(entities = [AiTaskBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun aiTaskDao(): AiTaskDao

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses still build just one
         * instance.
         */
        val INSTANCE: AppDatabase by lazy {
            Room.databaseBuilder(
                ZApp.instance, AppDatabase::class.java, "ai_task_database.db"
            ).build()
        }
    }
}
