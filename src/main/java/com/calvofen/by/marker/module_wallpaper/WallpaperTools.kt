/*
 * Sets a static image wallpaper through the system WallpaperManager, and opens the system
 * live-wallpaper chooser for one of two services. addStaticWallpaper resolves an image path,
 * trying the caller's file first and then a fixed .jpg in a folder on external storage. It then
 * streams that file to the manager for the target chosen by WallPaperType. The last target passed
 * is kept in wallPaperType and becomes the default for later static calls. addVideoWallpaper
 * alternates between two service components on each call through the isTest flag.
 */
package com.calvofen.by.marker.module_wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Environment
import com.calvofen.by.wallpaper.module_common.CommonApplication
import com.calvofen.by.wallpaper.module_common.tools.LogInfoUtils
import java.io.File
import java.io.FileInputStream

object WallpaperTools {

    /**
     * Shared target that is overwritten by every addStaticWallpaper call and used as the default
     * by both the static set and clear methods.
     */
    private var wallPaperType = WallPaperType.WALLPAPER_ALL

    /**
     * Obtained from the application context on first use, so the object can be touched before the
     * manager is needed.
     */
    private val mWallpaperManager by lazy {
        WallpaperManager.getInstance(CommonApplication.mApp)
    }

    suspend fun addStaticWallpaper(
        settingType: WallPaperType = wallPaperType,
        imagePath: String? = null
    ): Boolean {
        // The support and permission flags are only logged; the method goes on to set the
        // wallpaper whatever they report.
        LogInfoUtils.printLogE(
            "WallPaper",
            "静态壁纸 是否支持设置壁纸 ${mWallpaperManager.isWallpaperSupported}" +
                    " 是否允许设置 ${mWallpaperManager.isSetWallpaperAllowed}"
        )
        wallPaperType = settingType
        val wallPaperImagePathResult = runCatching {
            // A null path means neither the caller's file nor the default file exists, so the
            // result is false and no exception is logged.
            val settingPath = settingWallpaperImagePath(imagePath)
            if (settingPath == null) {
                return@runCatching false
            }
            // use closes the stream after setStream returns or throws.
            FileInputStream(settingPath).use { input ->
            when (settingType) {
                WallPaperType.WALLPAPER_ALL -> {
                    mWallpaperManager.setStream(input)
                }
                WallPaperType.WALLPAPER_LOCK -> {
                    // A null crop hint applies the whole image, and true allows the image to be
                    // backed up.
                    mWallpaperManager.setStream(
                        input, null,
                        true, WallpaperManager.FLAG_LOCK
                    )
                }
                WallPaperType.WALLPAPER_SYSTEM -> {
                    mWallpaperManager.setStream(
                        input, null, true,
                        WallpaperManager.FLAG_SYSTEM
                    )
                }
            }
            }
            return@runCatching true
        }
        // Any exception from path resolution, opening the file or setStream is logged here and
        // turned into false below.
        wallPaperImagePathResult.exceptionOrNull()?.run {
            LogInfoUtils.printLogE("WallPaper", "add static wallpaper error : $message")
        }
        return if (wallPaperImagePathResult.isFailure) {
            false
        } else {
            // This cannot throw here, because the failure case was handled above, so it yields the
            // block's true or false.
            wallPaperImagePathResult.getOrThrow()
        }
    }

    // 如果 图片 已经下载本地，返回地址
    private fun settingWallpaperImagePath(imagePath: String? = null): String? {
        // For example, a given path to a missing file falls back to the default file, and the
        // result is null if that is missing too; a null imagePath also goes to the default.
        val localStorePath: String? = (if (imagePath != null) {
            val file = File(imagePath)
            if (file.exists()) {
                file.absolutePath
            } else {
                settingDefaultPath()
            }
        } else {
            null
        }) ?: settingDefaultPath()
        return localStorePath
    }

    private fun settingDefaultPath(): String? {
        // On API 30 and above the folder sits under the public DCIM directory; below that it sits
        // directly under the external storage root.
        val filePath: String = if (Build.VERSION.SDK_INT >= 30) {
            // 公共文件
            val dirString = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ).absolutePath + File.separator + "MeiTuBiZhi"
            val sdDir = File(dirString)
            if (!sdDir.exists()) {
                // The folder is created even though this method only looks up a file, and the
                // mkdirs result is not checked.
                sdDir.mkdirs()
            }
            sdDir.absolutePath
        } else {
            val dirString =
                Environment.getExternalStorageDirectory().absolutePath + File.separator + "MeiTuBiZhi" + File.separator
            val sdDir = File(dirString)
            if (!sdDir.exists()) {
                sdDir.mkdirs()
            }
            sdDir.absolutePath
        }
        // The file name comes from WallPaperSetting.wallPaperImage with a .jpg suffix, and only an
        // existing file is returned.
        val localStoreFile = File(filePath + File.separator + WallPaperSetting.wallPaperImage + ".jpg")
        return if (localStoreFile.exists()) {
            localStoreFile.absolutePath
        } else {
            null
        }
    }

    private fun clearStaticWallpaper(settingType: WallPaperType = wallPaperType) {
        when (settingType) {
            WallPaperType.WALLPAPER_ALL -> {
                // From API P onward clearWallpaper is used for both screens; older versions use
                // clear().
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    mWallpaperManager.clearWallpaper()
                } else {
                    mWallpaperManager.clear()
                }
            }
            WallPaperType.WALLPAPER_LOCK -> {
                mWallpaperManager.clear(WallpaperManager.FLAG_LOCK)
            }
            WallPaperType.WALLPAPER_SYSTEM -> {
                mWallpaperManager.clear(WallpaperManager.FLAG_SYSTEM)
            }
        }
    }

    /**
     * Starts false, so the first addVideoWallpaper call offers TestWallpaperService and the second
     * offers MyWallpaperService.
     */
    private var isTest = false

    // 每次调用在两个动态壁纸服务之间切换
    fun addVideoWallpaper() {
        if (isTest) {
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            // The activity is started from the application context, not an Activity, so the
            // new-task flag is required.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(
                    CommonApplication.mApp,
                    MyWallpaperService::class.java
                )
            )
            CommonApplication.mApp.startActivity(intent)
        } else {
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(
                    CommonApplication.mApp,
                    TestWallpaperService::class.java
                )
            )
            CommonApplication.mApp.startActivity(intent)
        }
        // Flipped after launching, so the next call picks the other service.
        isTest = !isTest
    }
}
