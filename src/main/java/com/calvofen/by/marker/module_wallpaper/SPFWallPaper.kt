/*
 * Holds two nullable path properties, videoPath and imagePath, backed by SPFDelegate string
 * delegates in the SPF_wall_paper preferences file.
 */
package com.calvofen.by.marker.module_wallpaper

import com.calvofen.by.wallpaper.module_common.spf.SPFDelegate

object SPFWallPaper : SPFDelegate() {
    override fun getSharedPreferencesName(): String = "SPF_wall_paper"

    var videoPath by string(null)
    var imagePath by string(null)
}
