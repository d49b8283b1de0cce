package com.calvofen.color.a.b.c.tools

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import java.io.File

/**
 * Where the finished pictures and videos are saved. Pictures and wallpapers go to the folder that
 * WallpaperTools reads a static wallpaper from (DCIM/MeiTuBiZhi from API 30, MeiTuBiZhi at the
 * storage root before), so a picture saved as <name>.jpg can be set as wallpaper by that name.
 */
object ShareUtils {
    private const val DIR_NAME = "MeiTuBiZhi"

    private fun saveDir(publicType: String): String {
        val dir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(Environment.getExternalStoragePublicDirectory(publicType), DIR_NAME)
        } else {
            File(Environment.getExternalStorageDirectory(), DIR_NAME)
        }
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    fun getPhotoSavePath(context: Context, fileName: String): String = getPhotoSavePathNew(context, fileName)

    fun getPhotoSavePathNew(context: Context, fileName: String): String =
        saveDir(Environment.DIRECTORY_DCIM) + File.separator + fileName

    fun getVideoSavePathNew(context: Context, fileName: String): String =
        saveDir(Environment.DIRECTORY_MOVIES) + File.separator + fileName

    /** The wallpaper files (video and picture) sit with the pictures, where the re-colour action deletes them. */
    fun getVideoSaveWallpaperPathNew(context: Context, fileName: String): String =
        getPhotoSavePathNew(context, fileName)

    /** Saves the bitmap as <name>.jpg in the picture folder; false for a null bitmap or a failed write. */
    fun saveImageToGalleryNew(context: Context, bitmap: Bitmap?, name: String): Boolean =
        bitmap != null && BitmapUtils.saveBitmapToFile(bitmap, getPhotoSavePathNew(context, "$name.jpg")) != null
}
