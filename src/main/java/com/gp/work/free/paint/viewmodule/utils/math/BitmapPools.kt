package com.gp.work.free.paint.viewmodule.utils.math

import android.graphics.Bitmap

/**
 * Bitmaps for the closed-area masks; each call gives a new mutable ARGB_8888 bitmap.
 */
object BitmapPools {
    fun get(width: Int, height: Int): Bitmap =
        Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
}
