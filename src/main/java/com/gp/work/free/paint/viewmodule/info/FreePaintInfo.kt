/*
 * Top-level eraser presets: a paint style and a white, Color-type texture.
 */
package com.gp.work.free.paint.viewmodule.info

import android.graphics.Color
import com.gp.work.free.paint.viewmodule.R
import com.gp.work.free.paint.viewmodule.bean.PaintInfo
import com.gp.work.free.paint.viewmodule.bean.TextureInfo
import com.gp.work.free.paint.viewmodule.bean.TextureType

val eraserStyle = PaintInfo(
    paintStyleId = 0,
    paintResId = R.drawable.texture_1,
    shaderPath = "",
    paintSize = 10f,
    paintOpacity = 100
)

/**
 * Both colors are white, and the other fields keep the TextureInfo defaults: info 0, no texture
 * path, scale 4.
 */
val eraserTexture = TextureInfo(
    id = "-1",
    type = TextureType.Color,
    originColor = Color.WHITE,
    color = Color.WHITE
)
