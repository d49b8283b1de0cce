package com.white.setting.module_widget.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp to pixels on the system display.
 */
val Float.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )

val Float.dpInt: Int
    get() = dp.toInt()
