/*
 * Chooses the screen a static wallpaper targets: both, lock only, or home only.
 */
package com.calvofen.by.marker.module_wallpaper

enum class WallPaperType {
    WALLPAPER_ALL,
    WALLPAPER_LOCK,
    WALLPAPER_SYSTEM
}
