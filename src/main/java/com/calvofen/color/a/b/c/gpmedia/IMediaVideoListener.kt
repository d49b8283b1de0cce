package com.calvofen.color.a.b.c.gpmedia

import android.graphics.Canvas

/** Draws the frames of a video that [MediaVideoEncoder] writes, and hears how it went. */
interface IMediaVideoListener {
    fun onFrameGenerate(canvas: Canvas)
    fun onSuccess()
    fun onError(errorMessage: String)
    fun onProgressChange(progress: Int)
}
