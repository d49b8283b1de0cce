/*
 * Draws a bitmap over a solid background so its transparent pixels show the given color, then
 * recycles the source bitmap.
 */
package com.base.module.tools.model_base.tools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

/**
 * 确保Bitmap的背景不透明
 * 如果Bitmap透明的话需要在背景上绘制
 */
fun Bitmap.withOpaqueBackground(backgroundColor:Int = Color.WHITE): Bitmap {
    val newBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    // 创建画布并绘制
    val canvas = Canvas(newBitmap)
    canvas.drawColor(backgroundColor)

    // 绘制原始Bitmap，会覆盖背景
    canvas.drawBitmap(this, 0f, 0f, null)

    // 回收原始Bitmap(如果需要)
    if (!this.isRecycled) {
        // Once recycled, the receiver can no longer be drawn, so callers must keep only the
        // returned bitmap.
        this.recycle()
    }
    return newBitmap
}
