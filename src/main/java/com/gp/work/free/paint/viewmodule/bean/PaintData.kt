/*
 * Mutable drawing settings; every field has a default, so PaintData() starts with a set colour,
 * width 20, full alpha, and no brush info or shader bitmap.
 */
package com.gp.work.free.paint.viewmodule.bean

import android.graphics.Bitmap
import android.graphics.Color

data class PaintData(
    /**
     * 当前选择颜色
     */
    var mSelectColor: Int = Color.parseColor("#AFEEEE"),

    /**
    画笔大小
     */
    var mStrokeWidth: Float = 20f,

    /**
     * 画笔透明度
     */
    var mPaintAlpha: Float = 1f,

    /**
     * 画笔数据
     */
    var mPaintInfo: PaintInfo? = null,

    /**
     * 着色画笔数据
     */
    var mShaderBitmap: Bitmap? = null,
)
