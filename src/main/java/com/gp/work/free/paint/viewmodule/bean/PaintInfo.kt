package com.gp.work.free.paint.viewmodule.bean

import android.graphics.Bitmap
import com.gp.work.free.paint.viewmodule.R

/**
 * All fields are var, so a shared instance changes for every holder.
 */
data class PaintInfo(
    /**
     * id
     */
    var id: Int = 0,
    /**
     * icon
     */
    var icon: Int = 0,

    /**
     * icon本地路径
     */
    var iconPath: String = "",

    /**
     * 笔刷步长
     */
    var mStep: Float = 2f,

    /**
     * 笔刷预设大小
     */
    var mSize: Int = 100,

    /**
     * 是否旋转
     */
    var rotate: Boolean = false,

    /**
     * 笔刷透明度
     */
    var mAlpha: Float = 1f,

    /**
     * 是之前已存在  当为false时  需使用该字段创建 bitmap
     */
    var useTemp: Boolean = false,

    /**
     * 笔刷
     */
    var mBitmap: Bitmap? = null,
) {

    /**
     * The eraser's form: paintSize is the tip image's size and paintOpacity a percentage.
     */
    constructor(paintStyleId: Int, paintResId: Int, shaderPath: String, paintSize: Float, paintOpacity: Int) :
            this(id = paintStyleId, icon = paintResId, iconPath = shaderPath, mSize = paintSize.toInt(), mAlpha = paintOpacity / 100f)

    /**
     * The brush list's form: startWidth is the step between dabs and alpha each dab's opacity out
     * of 255 (0 for fully opaque dabs). The tip's edge (hardEdge, hardness) and width (isDynamicWidth)
     * are what its image draws; they are taken and not kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        paintType: Int, resId: Int, brushPath: String, startWidth: Float, alpha: Int,
        hardEdge: Boolean = false, hardness: Float = 1f, isDynamicWidth: Boolean = false
    ) : this(id = paintType, icon = resId, iconPath = brushPath, mStep = startWidth, mAlpha = if (alpha in 1..255) alpha / 255f else 1f)

    companion object {
        /**
         * Default brush loads its icon from the app assets and keeps size 100 and alpha 1.
         */
        fun newDefault(): PaintInfo {
            return PaintInfo(
                id = 1,
                icon = R.drawable.bigbrush,
                iconPath = "file:///android_asset/brush_type/bigbrush.webp",
                mStep = 2f,
                rotate = false,
                useTemp = true
            )
        }
    }

}
