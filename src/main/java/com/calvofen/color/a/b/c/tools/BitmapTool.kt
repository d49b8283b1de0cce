package com.calvofen.color.a.b.c.tools

import android.content.Context
import android.graphics.Bitmap
import com.base.module.tools.model_base.tools.saveBitmapToFile
import java.io.File

object BitmapTool {
    /** Saves the bitmap as filesDir/fileName (PNG); nothing is written for a null bitmap. */
    fun saveBitmap(context: Context, fileName: String, bitmap: Bitmap?) =
        saveBitmapToFile(context, bitmap, File(context.filesDir, fileName).absolutePath)
}
