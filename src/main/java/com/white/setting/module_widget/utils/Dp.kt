package com.white.setting.module_widget.utils

import com.calvofen.by.wallpaper.module_common.tools.dp as commonDp
import com.calvofen.by.wallpaper.module_common.tools.dpInt as commonDpInt

/**
 * The widget module's names for module_common's dp to pixels on the system display.
 */
val Float.dp: Float
    get() = commonDp

val Float.dpInt: Int
    get() = commonDpInt
