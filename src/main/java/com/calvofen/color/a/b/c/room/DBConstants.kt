package com.calvofen.color.a.b.c.room

object DBConstants {
    /**
     * Version of the shipped sound database (assets db/sound_v25_data_db.db, PRAGMA user_version).
     */
    const val DB_SOUND_V25_DATA_VERSION = 1
}
