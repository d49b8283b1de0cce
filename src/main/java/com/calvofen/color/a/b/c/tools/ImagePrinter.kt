/*
 * Sends an image, given either as a content Uri or as a Bitmap, to the Android print framework
 * through AndroidX PrintHelper, scaled to fit the page so nothing is cut off. Exceptions thrown
 * while starting the job are caught and shown as a short Toast.
 */
package com.calvofen.color.a.b.c.tools

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.print.PrintHelper

object ImagePrinter {

    fun printUri(context: Context, imageUri: Uri) {
        val printHelper = PrintHelper(context)
        // 设置缩放模式，FIT 模式完整显示图片，避免图片被截断
        printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
        // The job name includes the current time in milliseconds, so repeated jobs get distinct
        // names; a Uri that cannot be opened throws FileNotFoundException, which is caught here.
        try {
            // 使用 printBitmap 方法，它接受 Uri 作为参数
            printHelper.printBitmap(
                "MyPrintJob_${System.currentTimeMillis()}", // 打印任务名称
                imageUri // 图片的 URI
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // 处理异常，例如显示 Toast 提示
            Toast.makeText(context, "打印失败：${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    fun printBitmap(context: Context, bitmap: Bitmap) {
        val printHelper = PrintHelper(context)
        printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT

        try {
            // Unlike the Uri path, every bitmap job uses the same fixed name, and no stack trace
            // is printed on failure.
            printHelper.printBitmap("MyBitmapJob", bitmap)
        } catch (e: Exception) {
            Toast.makeText(context, "打印失败：${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
}
