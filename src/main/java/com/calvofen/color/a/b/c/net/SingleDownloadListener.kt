package com.calvofen.color.a.b.c.net

/** Hears one download: it started, it finished with its files in place, or it failed. Called off the main thread. */
interface SingleDownloadListener {
    fun onStart()

    fun onSuccess()

    fun onFailure()
}
