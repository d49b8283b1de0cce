package com.calvofen.by.wallpaper.module_api.room

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Points the file addresses of a database copied from the assets at a service's address setting:
 * in the given columns (table to column names), a value that starts with defaultUrl starts with
 * url() instead. Nothing changes while the setting is unset or equals the default.
 */
class AssetUrlCallback(
    private val defaultUrl: String,
    private val url: () -> String?,
    private val columns: Map<String, List<String>>,
) : RoomDatabase.PrepackagedDatabaseCallback() {

    override fun onOpenPrepackagedDatabase(db: SupportSQLiteDatabase) {
        val from = defaultUrl.trimEnd('/')
        val to = url()?.trimEnd('/') ?: return
        if (to == from) return
        columns.forEach { (table, names) ->
            names.forEach { column ->
                db.execSQL(
                    "UPDATE `$table` SET `$column` = ? || substr(`$column`, ?) WHERE substr(`$column`, 1, ?) = ?",
                    arrayOf(to, from.length + 1, from.length, from)
                )
            }
        }
    }
}
