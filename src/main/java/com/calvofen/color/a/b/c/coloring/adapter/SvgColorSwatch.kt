package com.calvofen.color.a.b.c.coloring.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.core.graphics.ColorUtils
import com.calvofen.color.a.b.c.svg.SvgEntity.SvgColorInfo
import java.io.File

/**
 * The colour strip's swatch of one number: a disc in the number's colour (its custom colour when
 * set), its material over it, the number, and a ring showing how much of it is painted.
 */
internal class SvgColorSwatch(private val info: SvgColorInfo, private val materials: MaterialShaders, private val showProgress: Boolean) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        val b = bounds
        val radius = minOf(b.width(), b.height()) / 2f
        val cx = b.exactCenterX()
        val cy = b.exactCenterY()
        val color = if (info.customColor != 0) info.customColor else info.color
        // A number without a colour of its own (a texture) shows a light grey disc.
        val fill = if (Color.alpha(color) == 0) Color.LTGRAY else color
        paint.reset()
        paint.isAntiAlias = true
        paint.color = fill
        canvas.drawCircle(cx, cy, radius, paint)
        materials.shader(info.materialName)?.let { (shader, mode) ->
            val layer = canvas.saveLayer(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat(), Paint().apply { xfermode = PorterDuffXfermode(mode) })
            paint.shader = shader
            canvas.drawCircle(cx, cy, radius, paint)
            paint.shader = null
            canvas.restoreToCount(layer)
        }
        if (showProgress && info.totalCount > 0 && info.paintCount > 0) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = radius / 8
            paint.color = Color.DKGRAY
            rect.set(cx - radius, cy - radius, cx + radius, cy + radius)
            rect.inset(paint.strokeWidth / 2, paint.strokeWidth / 2)
            canvas.drawArc(rect, -90f, 360f * info.paintCount / info.totalCount, false, paint)
            paint.style = Paint.Style.FILL
        }
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = radius * 0.8f
        paint.color = if (ColorUtils.calculateLuminance(fill) > 0.5) Color.BLACK else Color.WHITE
        canvas.drawText(info.colorId.toString(), cx, cy - (paint.descent() + paint.ascent()) / 2, paint)
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

/**
 * Material images, filesDir/<name>.jpg, as shaders; a material key is "name_modeOrdinal" and
 * "None" (or "null") is no material. The swatches and the picture (whose video frames are drawn
 * off the main thread) use it.
 */
internal class MaterialShaders(private val context: Context) {
    private val cache: MutableMap<String, BitmapShader> = java.util.Collections.synchronizedMap(HashMap())

    fun shader(key: String?): Pair<BitmapShader, PorterDuff.Mode>? {
        val name = key?.substringBeforeLast('_')?.takeUnless { it.isEmpty() || it == "None" || it == "null" } ?: return null
        val mode = key.substringAfterLast('_', "").toIntOrNull()?.let { PorterDuff.Mode.values().getOrNull(it) } ?: PorterDuff.Mode.SCREEN
        val shader = cache[name] ?: BitmapFactory.decodeFile(File(context.filesDir, "$name.jpg").absolutePath)
            ?.let { BitmapShader(it, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT) }?.also { cache[name] = it } ?: return null
        return shader to mode
    }

    fun clear() = cache.clear()
}
