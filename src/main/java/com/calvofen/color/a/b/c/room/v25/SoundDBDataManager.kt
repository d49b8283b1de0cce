/*
 * Supplies sound business packages and resource contents from a prepackaged database that Room
 * copies out of the app's assets when the file is first opened. Both DAOs read the same copied
 * file through the single lazily built INSTANCE, and a callback is handed to Room along with the
 * asset path.
 */
package com.calvofen.color.a.b.c.room.v25

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.calvofen.by.wallpaper.module_api.room.AssetUrlCallback
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.bean.v25.V25BeanBusinessPackageDBM
import com.calvofen.color.a.b.c.bean.v25.V25BeanResourceContentsDBM
import com.calvofen.color.a.b.c.room.DBConstants
import com.calvofen.color.a.b.c.room.v25.dao.V25DaoBusinessPackage
import com.calvofen.color.a.b.c.room.v25.dao.V25DaoResource
import com.calvofen.color.a.b.c.sound.api.SoundRequestConstants
import com.calvofen.color.a.b.c.spf.SPFAppInfo

/**
 * Description: 该数据文件只读
 * 业务包表：V25_BusinessPackage 资源表：V25_Resource
 */
@Database(
    entities = [V25BeanBusinessPackageDBM::class, V25BeanResourceContentsDBM::class],
    version = DBConstants.DB_SOUND_V25_DATA_VERSION,
    exportSchema = false
)
abstract class SoundDBDataManager : RoomDatabase() {
    abstract fun v25DaoBusiness(): V25DaoBusinessPackage
    abstract fun v25DaoResource(): V25DaoResource

    /**
     * The map keys spell the two entity class names as strings, so renaming either class must be
     * mirrored in assetUrls.
     */
    companion object {
        // The shipped file names the sound service at its default address; this points those
        // addresses at the SPFAppInfo.soundServerUrl setting when the file is copied.
        private val assetUrls = AssetUrlCallback(SoundRequestConstants.BASE_URL, { SPFAppInfo.soundServerUrl }, mapOf(
            "V25BeanBusinessPackageDBM" to listOf("snapshot_resource", "snapshot_thumbnail"),
            "V25BeanResourceContentsDBM" to listOf("contentSnapshot_resource", "contentSnapshot_thumbnail")))

        /**
         * The asset is copied only when sound_v25_data.db does not exist yet, so an existing file
         * keeps its current content.
         */
        val INSTANCE: SoundDBDataManager by lazy {
            Room.databaseBuilder(
                ZApp.instance, SoundDBDataManager::class.java, "sound_v25_data.db"
            ).createFromAsset("db/sound_v25_data_db.db", assetUrls).build()
        }

    }
}
