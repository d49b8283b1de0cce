package com.calvofen.by.marker.module_wallpaper

/**
 * The same live wallpaper under a second component: WallpaperTools offers the two in turn, so the
 * picker always gets a component other than the current one and starts the new video.
 */
class TestWallpaperService : MyWallpaperService()
