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
