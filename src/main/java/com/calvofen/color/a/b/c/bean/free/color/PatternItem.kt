/*
 * Pairs a pattern icon resource id with a bitmap that is null until assigned.
 */
package com.calvofen.color.a.b.c.bean.free.color

import android.graphics.Bitmap

data class PatternItem(
    val iconRes: Int,
    var bitmap: Bitmap? = null
)
