/*
 * Room database for six server-side entity tables, reached through one process-wide instance. On
 * the first open, when no file named DATA_DB_NAME exists yet, Room copies the prepackaged file
 * from assets into place and passes it to assetUrls before opening. Later opens reuse the existing
 * file, so assetUrls does not run again and rows written since install are kept. Each abstract dao
 * accessor is implemented by Room's generated code and returns the DAO bound to this same
 * database.
 */
package com.calvofen.by.wallpaper.module_api.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.calvofen.by.wallpaper.module_api.bean.BeanBannerInfoExtensionDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanLanguageDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.constant.UrlConstant
import com.calvofen.by.wallpaper.module_api.room.dao.BannerInfoDao
import com.calvofen.by.wallpaper.module_api.room.dao.DaoBusinessPackage
import com.calvofen.by.wallpaper.module_api.room.dao.DaoCategory
import com.calvofen.by.wallpaper.module_api.room.dao.DaoExtensionCategory
import com.calvofen.by.wallpaper.module_api.room.dao.DaoLanguage
import com.calvofen.by.wallpaper.module_api.room.dao.DaoResourceContents
import com.calvofen.by.wallpaper.module_api.spf.SPFNet
import com.calvofen.by.wallpaper.module_common.CommonApplication
import kotlin.LazyThreadSafetyMode

/**
 * @Description: 这的数据库是对应的net端的数据库，主要用于存放一些更新的数据
 */
@Database(
    entities = [BeanCategoryDBM::class,
        BeanResourceContentsDBM::class,
        BeanBusinessPackageDBM::class,
        BeanLanguageDBM::class,
        BeanExtensionCategoryDBM::class,BeanBannerInfoExtensionDBM::class], version = 1,exportSchema = false
)
/**
 * version = 1 and the builder adds no migrations, so bumping the version or changing an entity
 * without a migration makes Room throw when the database opens. The copied asset must also already
 * hold tables that match these six entities.
 */
abstract class DBDataManager:RoomDatabase(){

    abstract fun daoCategory(): DaoCategory

    abstract fun daoResource() : DaoResourceContents

    abstract fun daoPackage() : DaoBusinessPackage

    abstract fun daoLanguage() : DaoLanguage

    abstract fun daoExtension() : DaoExtensionCategory

    abstract fun bannerInfoDao() : BannerInfoDao

    companion object {

        private const val DATA_DB_NAME = "coloring_wallpaper_room_data.db"

        private const val DATA_DB_TEST_NAME = "coloring_wallpaper_room_data_test.db"

        // The shipped file names the content service at its default address; this points those
        // addresses at the SPFNet.resourceUrl setting when the file is copied.
        private val assetUrls = AssetUrlCallback(UrlConstant.BASE_URL, { SPFNet.resourceUrl }, mapOf(
            "BeanResourceContentsDBM" to listOf("resource", "thumbnail", "otherResource", "contentSnapshot_resource",
                "contentSnapshot_thumbnail", "contentSnapshot_otherResource"),
            "BeanBusinessPackageDBM" to listOf("resource", "thumbnail", "otherResource", "snapshot_resource",
                "snapshot_thumbnail", "snapshot_otherResource")))

        @JvmName("requireInstance")
        fun getInstance(): DBDataManager = instance

        //首次安装时使用打包在assets中的数据库数据进行初始化
        val instance: DBDataManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // SYNCHRONIZED lazy means that threads racing on first use still build only one
            // database. The Context is taken from CommonApplication.mApp at that moment, not when
            // the class loads.
            Room.databaseBuilder(CommonApplication.mApp,DBDataManager::class.java,
                DATA_DB_NAME
            ).createFromAsset("db/coloring_wallpaper_room_data_db.db", assetUrls).build()
        }

    }
}
