/*
 * Runs a bound service that owns at most one looping MediaPlayer and reports its state to the
 * shared MusicViewModel. playMusic releases any earlier player through stopMusic, then builds and
 * prepares a new one asynchronously; the prepared callback sets isPrepared, starts playback and
 * publishes the playing flag with the chosen media. Pause, resume and toggle act only on the
 * current player, and starting again needs isPrepared. Clients reach the instance through
 * MusicBinder.getService.
 */
package com.calvofen.color.a.b.c.music

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import com.base.module.tools.model_base.tools.Logger
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.bean.v25.relation.MediaRelationBean

class MusicService : Service() {
    private val binder = MusicBinder()
    private var mediaPlayer: MediaPlayer? = null
    private var isPrepared = false
    /**
     * Lazy, so ZApp.instance is read on first use rather than when the service is created.
     */
    private val musicViewModel by lazy { ZApp.instance.musicViewModel }

    inner class MusicBinder: Binder() {
        fun getService(): MusicService = this@MusicService
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    fun playMusic(url: String, media: MediaRelationBean) {
        // An empty url returns before stopMusic, so whatever is already playing keeps going.
        if (url.isEmpty()) return

        // Releases the previous player and resets isPrepared before the new one exists, so two
        // players never run together.
        stopMusic()
        val mediaPlayer = MediaPlayer().apply {
            isLooping = true
            setDataSource(url)
            // Fires once prepareAsync finishes; only from here may start be called, and the media
            // bean is published together with playing = true.
            setOnPreparedListener {
                Logger.d("MusicService", "onPrepared")
                this@MusicService.isPrepared = true
                start()
                musicViewModel.setPlaybackState(true)
                musicViewModel.setMediaRelationBean(media)
            }
            setOnCompletionListener {
                musicViewModel.setPlaybackState(false)
                stopMusic()
            }
            prepareAsync()
        }
        // Stores the player in the field, which the local val of the same name shadows inside this
        // method.
        this.mediaPlayer = mediaPlayer
    }

    // Toggles between playing and paused
    fun changeMusicStatus() {

        // Pauses if playing, otherwise starts; does nothing when there is no prepared player.
        mediaPlayer?.takeIf{it.isPlaying}?.let {
            it.pause()
            musicViewModel.setPlaybackState(false)
        } ?: mediaPlayer?.takeIf { isPrepared }?.let {
            it.start()
            musicViewModel.setPlaybackState(true)
        }

    }

    fun pauseMusic() {
        mediaPlayer?.takeIf { it.isPlaying }?.let {
            it.pause()
            musicViewModel.setPlaybackState(false)
        }
    }

    fun resumeMusic() {
        // The isPrepared check keeps start from being called on a player that is still preparing.
        mediaPlayer?.takeIf { isPrepared && !it.isPlaying }?.let {
            it.start()
            musicViewModel.setPlaybackState(true)
        }
    }

    fun stopMusic() {
        mediaPlayer?.release()
        // Nulling the field after release keeps later calls off a released player.
        mediaPlayer = null
        isPrepared = false
        musicViewModel.setPlaybackState(false)
    }

    override fun onDestroy() {
        super.onDestroy()

        stopMusic()
    }
}
