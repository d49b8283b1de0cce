/*
 * Extensions that set or print the channels of packed ARGB colour ints and copy a bitmap's pixels
 * into an array.
 */
package com.gp.work.free.paint.viewmodule.base.utils

import android.graphics.Bitmap
import kotlin.math.roundToInt

fun Int.withAlpha(alpha: Float): Int {
    // Keeps RGB and replaces the top byte; alpha 0.5 gives 128 (0x80).
    return (this and 0x00ffffff) or ((255 * alpha).roundToInt() shl 24)
}

fun Int.toArgbString(): String {
    val a = (this shr 24) and 0xFF
    val r = (this shr 16) and 0xFF
    val g = (this shr 8) and 0xFF
    val b = this and 0xFF
    return "a = $a  r = $r  g = $g  b = $b"
}

fun Bitmap.toIntArray(): IntArray {
    val pixels = IntArray(this.width * this.height)
    // Stride equals width, so pixel (x, y) lands at index y * width + x.
    this.getPixels(pixels, 0, this.width, 0, 0, this.width, this.height)
    return pixels
}
