/*
 * Wraps one file path and one MIME type, usually IMAGE_TYPE or VIDEO_TYPE, in single-element lists
 * and passes them with the ZApp instance to SingleMediaScanner2.
 */
package com.calvofen.color.a.b.c.tools

import com.calvofen.color.a.b.c.ZApp

object ScanLocalMediaUtils {
    const val IMAGE_TYPE = "image/*"
    const val VIDEO_TYPE = "video/mp4"

    fun scanFileToAlbum(filePath: String, mineType: String) {
        val paths: MutableList<String> = java.util.ArrayList()
        val mimeType: MutableList<String> = java.util.ArrayList()
        paths.add(filePath)
        // The two lists are parallel, so index 0 pairs the path with its type.
        mimeType.add(mineType)
        SingleMediaScanner2(ZApp.getInstance(), paths, mimeType).scanFile()
    }
}
