/*
 * Named-function forms of the dp, dpInt and sp Float extensions, plus a visible-or-gone switch for
 * views.
 */
package com.calvofen.by.wallpaper.module_common.tools

import android.view.View

object DpUtils {
    fun dip2px(dp: Float): Int = dp.dpInt
}

fun getDp(value: Float): Float = value.dp

fun getDpInt(value: Float): Int = value.dpInt

fun getSp(value: Float): Float = value.sp

@JvmName("dpOf")
fun Float.getDp(): Float = dp

@JvmName("dpIntOf")
fun Float.getDpInt(): Int = dpInt

fun View.setVisible(visible: Boolean) {
    // A hidden view is GONE and takes no space.
    visibility = if (visible) View.VISIBLE else View.GONE
}
