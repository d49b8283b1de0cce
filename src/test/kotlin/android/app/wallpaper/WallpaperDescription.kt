package android.app.wallpaper

/**
 * Test-only stand-in for the API 36 class that Robolectric's ShadowWallpaperManager names in its
 * method signatures. The SDK 35 runtime lacks it, and without it WallpaperManager can't load in a
 * test. Nothing calls it: its name alone has to resolve.
 */
class WallpaperDescription
