/*
 * Renders a View into a bitmap scaled to a requested width and stores it as a PNG file, returning
 * the path on success and null on failure.
 */
package com.calvofen.color.a.b.c.tools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream
import kotlin.io.use

object BitmapUtils {
    /**
     * View 绘制为 Bitmap 并保存为本地文件， 返回文件地址
     */
    fun saveViewBitmapToFile(mView: View, path: String, saveBitmapWidth: Int): String? {
        // Catching Throwable also turns out-of-memory errors and the exceptions from a zero-sized
        // view into null.
        return try {
            val viewWidth: Int = mView.width
            val viewHeight: Int = mView.height
            // Width and height share one factor: a 540×960 view saved at width 1080 gives scale 2
            // and a 1080×1920 bitmap.
            val scaleSize = saveBitmapWidth / viewWidth.toFloat()
            val scaleBitmap = Bitmap.createBitmap(
                saveBitmapWidth,
                (viewHeight / viewWidth.toFloat() * saveBitmapWidth).toInt(),
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(scaleBitmap)
            canvas.save()
            canvas.scale(scaleSize, scaleSize)
            mView.draw(canvas)
            canvas.restore()
            saveBitmapToFile(scaleBitmap, path)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Bitmap  转为本地文件， 返回文件地址
     */
    fun saveBitmapToFile(mBitmap: Bitmap, path: String): String? {
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
        return runCatching {
            FileOutputStream(path).use { out ->
                mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            path
        }.getOrNull()
    }
}
