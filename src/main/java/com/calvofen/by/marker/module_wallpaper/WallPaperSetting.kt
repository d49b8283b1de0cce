package com.calvofen.by.marker.module_wallpaper

/**
 * File base names (no extension) of the wallpaper files last written by the result screen, in the
 * folder that WallpaperTools reads: the picture for a static wallpaper, the video for the live one.
 */
object WallPaperSetting {
    var wallPaperImage: String = ""
    var wallPaperVideo: String = ""
}
