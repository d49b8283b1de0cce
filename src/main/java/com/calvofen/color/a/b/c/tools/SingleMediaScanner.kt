package com.calvofen.color.a.b.c.tools

import android.content.Context
import android.media.MediaScannerConnection

/**
 * Tells the media scanner about saved files so that the gallery shows them. The lists are read at
 * each scanFile call, so a caller may refill them between calls; paths[i] has the type mimeTypes[i].
 */
class SingleMediaScanner(
    private val context: Context,
    private val paths: List<String>,
    private val mimeTypes: List<String>
) {
    fun scanFile() {
        MediaScannerConnection.scanFile(context, paths.toTypedArray(), mimeTypes.toTypedArray(), null)
    }
}

typealias SingleMediaScanner2 = SingleMediaScanner
