/*
 * Declares the operations a free-paint component offers: data setup, reset and screen clearing;
 * border, smudge and eraser settings; paint style and texture updates; and color-picker and
 * tap-paint modes. The color-picker setter takes an optional Int callback, and the eraser,
 * color-picker and tap-paint modes each have a query method.
 */
package com.gp.work.free.paint.viewmodule.listener

import com.gp.work.free.paint.viewmodule.bean.FreePaintInitData
import com.gp.work.free.paint.viewmodule.bean.PaintInfo
import com.gp.work.free.paint.viewmodule.bean.TextureInfo

interface FreePaintOperatorListener {

    fun initFreeData(mInitData: FreePaintInitData)

    fun dataReset()

    fun clearScreen()

    fun settingBorder(border: Boolean)

    fun settingSmudge()

    fun updatePaintStyleId(paintStyle: PaintInfo)

    fun updateTextureId(textureInfo: TextureInfo)

    fun updateEraser()

    fun isEraserMode(): Boolean
    fun setColorPickerMode(enabled: Boolean, callback: ((Int) -> Unit)? = null)
    fun isColorPickerMode(): Boolean
    fun setTapPaintMode(enabled: Boolean)
    fun isTapPaintMode(): Boolean
}
