/*
 * Converts dp and sp values to pixels using the system-wide display metrics, not a Context's
 * resources. dpInt truncates, so 1.5 dp at density 3.0 gives 4.5 and then 4.
 */
package com.base.module.tools.model_base.tools

import android.content.res.Resources
import android.util.TypedValue

/**
 * 获取像素
 */
val Float.dp : Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this, Resources.getSystem().displayMetrics
    )
/**
 * 获取像素
 */
val Float.dpInt : Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this, Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Unlike dp, sp values also scale with the user's font size setting.
 */
val Float.sp : Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this, Resources.getSystem().displayMetrics
    )
