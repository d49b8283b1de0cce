/*
 * Application subclass that keeps a static reference to itself, an app-wide ViewModelStore holding
 * one MusicViewModel, and a bound MusicService. onCreate sets the instance first, then builds the
 * store and view model, registers activity lifecycle callbacks, initializes TemplateConfig and
 * binds the music service. mMusicService stays null until the connection callback runs, and it
 * returns to null on disconnect.
 */
package com.calvofen.color.a.b.c

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.base.module.tools.model_base.BaseApp
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.color.a.b.c.music.MusicService
import com.calvofen.color.a.b.c.music.MusicViewModel

/**
 * des ： application 管理类
 */
class ZApp : BaseApp() {
    
    companion object {
        
        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: ZApp

        /**
         * The property getter for instance already has the JVM name getInstance, so the function
         * is renamed to avoid a clash in JVM signatures.
         */
        @JvmName("requireInstance")
        fun getInstance(): ZApp = instance
    }
    
    /**
     * 音乐播放服务
     */
    var mMusicService: MusicService? = null
        private set
    
    /**
     * 全局ViewModel
     */
    lateinit var viewModelStore: ViewModelStore
        private set
    
    /**
     * 音乐ViewModel
     */
    lateinit var musicViewModel: MusicViewModel
        private set
    
    override fun onCreate() {
        super.onCreate()
        instance = this
        viewModelStore = ViewModelStore()
        musicViewModel =
            ViewModelProvider(
                viewModelStore,
                ViewModelProvider.NewInstanceFactory(),
            )[MusicViewModel::class.java]
        registerActivityLifecycleCallbacks(ColoringWallpaperActivityLifecycleCallbacks())
        TemplateConfig.init(this)
        bindingMusicService()
    }
    
    /**
     * 绑定音乐服务
     */
    private fun bindingMusicService() {
        val mIntent = Intent(this, MusicService::class.java)
        bindService(mIntent, connection, Service.BIND_AUTO_CREATE)
    }
    
    /**
     * Property initializers run at construction, so this is ready before onCreate binds with it.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The safe cast yields null when the binder is not a MusicBinder, which leaves the
            // service unset.
            mMusicService = (service as? MusicService.MusicBinder)?.getService()
        }
        
        override fun onServiceDisconnected(name: ComponentName?) {
            mMusicService = null
        }
    }
    
    override fun onTerminate() {
        super.onTerminate()
        // unbindService throws if nothing is bound, so the failure is swallowed.
        kotlin.runCatching {
            unbindService(connection)
        }
    }
}
