/*
 * Loops the chosen video silently as a live wallpaper. Each engine owns one MediaPlayer: it is
 * built and prepared when the surface appears, started or paused as visibility changes, and
 * released when the surface goes. The file path is worked out afresh for every surface.
 */
package com.calvofen.by.marker.module_wallpaper

import android.media.MediaPlayer
import android.os.Build
import android.os.Environment
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.calvofen.by.wallpaper.module_common.tools.LogInfoUtils
import java.io.File

/**
 * Live wallpaper that loops the colouring video, muted, on the wallpaper's surface. The video is
 * WallPaperSetting.wallPaperVideo, or after a restart of the process the name kept in
 * SPFWallPaper.videoPath, as .mp4 in the folder that WallpaperTools reads the pictures from.
 */
open class MyWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    private fun videoFile(): File {
        // An empty in-memory name falls back to the stored one: a stored abc gives
        // video_wallpaper_abc.
        val name = WallPaperSetting.wallPaperVideo.ifEmpty { "video_wallpaper_${SPFWallPaper.videoPath}" }
        // From API 30 the folder sits under public DCIM; before that it sits under the storage
        // root.
        val dir = if (Build.VERSION.SDK_INT >= 30) {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "MeiTuBiZhi")
        } else {
            File(Environment.getExternalStorageDirectory(), "MeiTuBiZhi")
        }
        return File(dir, "$name.mp4")
    }

    private inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            val video = videoFile()
            player = MediaPlayer()
            runCatching {
                player?.apply {
                    setSurface(holder.surface)
                    setDataSource(video.absolutePath)
                    isLooping = true
                    setVolume(0f, 0f)
                    // prepare() blocks and throws on a missing or unreadable file, which onFailure
                    // then logs.
                    prepare()
                    // A surface created while hidden stays paused until visibility returns.
                    if (isVisible) start()
                }
            }.onFailure {
                LogInfoUtils.printLogE("WallPaper", "video wallpaper ${video.name}: ${it.message}")
                // Nulls the player so that later visibility calls skip it.
                release()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            player?.run { if (visible) start() else pause() }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            release()
            super.onSurfaceDestroyed(holder)
        }

        private fun release() {
            player?.release()
            player = null
        }
    }
}
