/*
 * Measures a string's width and line height, from the font metrics top to bottom, for a given size
 * and typeface using a fresh TextPaint.
 */
package com.calvofen.by.wallpaper.module_common.tools

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint

fun measureTextSize(text: String, textSize: Float, typeFace: Typeface = Typeface.DEFAULT): Pair<Float, Float> {
    val paint = TextPaint()
    paint.textSize = textSize
    paint.typeface = typeFace
    val width: Float = paint.measureText(text) //测量字体宽度
    val fontMetrics: Paint.FontMetrics = paint.fontMetrics
    val height = fontMetrics.bottom - fontMetrics.top
    return Pair(width, height)
}
