package com.calvofen.by.wallpaper.module_common

import android.app.Application

/**
 * Base of every application class; holds the running application for the modules.
 */
open class CommonApplication : Application() {

    companion object {
        lateinit var mApp: Application
    }

    override fun onCreate() {
        super.onCreate()
        mApp = this
    }
}
