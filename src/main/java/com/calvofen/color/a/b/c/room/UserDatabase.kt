package com.calvofen.color.a.b.c.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.bean.db.BeanTemplateInfoDBM
import com.calvofen.color.a.b.c.room.dao.TemplateDao

/**
 * Any change to BeanTemplateInfoDBM's columns needs this version raised and a matching Migration
 * on the builder. A database still at version 1 has no migration and is recreated empty.
 */
@Database(entities = [BeanTemplateInfoDBM::class], version = 2, exportSchema = false)
abstract class UserDatabase : RoomDatabase() {
    abstract fun templateDao(): TemplateDao


    companion object {
        /**
         * Single lazy instance backed by user_database.db.
         */
        val INSTANCE: UserDatabase by lazy {
            Room.databaseBuilder(
                ZApp.instance, UserDatabase::class.java, "user_database.db"
            ).fallbackToDestructiveMigrationFrom(1).build()
        }
    }
}
