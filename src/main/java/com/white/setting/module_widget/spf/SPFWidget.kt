/*
 * Keeps the picture widget's settings in one private SharedPreferences file, with one key per
 * setting. Every save and get opens that file afresh through spf, so a value saved by any caller
 * is what the next read returns. The getters fall back to null, 60000 or -1 when nothing has been
 * saved.
 */
package com.white.setting.module_widget.spf

import android.content.Context
import android.content.SharedPreferences

/**
 * The picture widget's settings, kept for its slideshow service: the pictures (comma-joined), the
 * frame asset, the time between pictures in ms and the id of the picture widget (-1: none).
 */
object SPFWidget {
    private const val SPF_NAME = "spf_widget"
    private const val KEY_PICTURE_LIST = "picture_list"
    private const val KEY_PICTURE_FRAME = "picture_frame"
    private const val KEY_LOOP_TIME = "loop_time"
    private const val KEY_PICTURE_WIDGET_ID = "picture_widget_id"

    /**
     * Every accessor goes through this, so all settings share the single file named by SPF_NAME.
     */
    private fun spf(context: Context): SharedPreferences =
        context.getSharedPreferences(SPF_NAME, Context.MODE_PRIVATE)

    /**
     * apply() changes the in-memory preferences at once and writes to disk in the background, so a
     * get straight after sees the new list.
     */
    fun savePictureList(context: Context, list: String) =
        spf(context).edit().putString(KEY_PICTURE_LIST, list).apply()

    fun getPictureList(context: Context): String? = spf(context).getString(KEY_PICTURE_LIST, null)

    fun savePictureFrame(context: Context, frame: String) =
        spf(context).edit().putString(KEY_PICTURE_FRAME, frame).apply()

    fun getPictureFrame(context: Context): String? = spf(context).getString(KEY_PICTURE_FRAME, null)

    fun saveLoopTome(context: Context, time: Long) =
        spf(context).edit().putLong(KEY_LOOP_TIME, time).apply()

    /**
     * With nothing saved, the slideshow waits 60000 ms, one minute, between pictures.
     */
    fun getLoopTome(context: Context): Long = spf(context).getLong(KEY_LOOP_TIME, 60000L)

    fun savePictureWidgetId(context: Context, widgetId: Int) =
        spf(context).edit().putInt(KEY_PICTURE_WIDGET_ID, widgetId).apply()

    fun getPictureWidgetId(context: Context): Int = spf(context).getInt(KEY_PICTURE_WIDGET_ID, -1)
}
