/*
 * Reads the device brand straight from Build.BRAND.
 */
package com.calvofen.by.wallpaper.module_common.tools

import android.os.Build

object SystemUtil {
    fun deviceBrand(): String = Build.BRAND
}
