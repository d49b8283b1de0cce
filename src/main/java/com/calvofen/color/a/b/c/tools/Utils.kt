package com.calvofen.color.a.b.c.tools

import android.app.Activity
import android.content.Context
import androidx.core.graphics.ColorUtils
import com.base.module.tools.model_base.tools.dpInt
import com.calvofen.color.a.b.c.ZApp
import org.json.JSONObject
import java.io.Closeable
import java.io.File

object Utils {
    fun dip2px(context: Context, dp: Float): Int = dp.dpInt

    /** Closes the stream, ignoring null and any close error. */
    fun closeStream(closeable: Closeable?) {
        runCatching { closeable?.close() }
    }

    /** True when the activity is finishing or gone, so that no UI should be touched. */
    fun checkDestroy(activity: Activity): Boolean = activity.isFinishing || activity.isDestroyed

    /**
     * True when the picture resId has been downloaded and unpacked: filesDir/<resId>/config.json
     * exists and so does the main file it names (mainFileName.mainFileExt), and for a texture
     * picture also its finishFile when the config names one.
     */
    fun existSvgFile2(resId: String, isTexture: Boolean): Boolean {
        val dir = File(ZApp.instance.filesDir, resId)
        val config = runCatching { JSONObject(File(dir, "config.json").readText()) }.getOrNull() ?: return false
        val mainFile = File(dir, config.optString("mainFileName") + "." + config.optString("mainFileExt"))
        if (!mainFile.isFile) return false
        val finishFile = config.optString("finishFile")
        return !isTexture || finishFile.isEmpty() || File(dir, finishFile).isFile
    }

    /** Mixes color toward target by rate (0 keeps color, 1 gives target). */
    fun getColorFrom(color: Int, target: Int, rate: Float): Int =
        ColorUtils.blendARGB(color, target, rate.coerceIn(0f, 1f))
}
