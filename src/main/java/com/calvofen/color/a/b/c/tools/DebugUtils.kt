/*
 * Logs one ArtworkBean at debug level. It writes the AI task id and sketch image, then the
 * template's update time, progress path and painted flag. Next it checks the progress file on
 * disk. Last come the values the artwork itself derives for its cover path, Glide signature,
 * progress flag and paint status.
 */
package com.calvofen.color.a.b.c.tools

import com.base.module.tools.model_base.tools.Logger
import com.calvofen.color.a.b.c.bean.ArtworkBean
import java.io.File

object DebugUtils {

    fun logArtworkInfo(artwork: ArtworkBean, tag: String = "DebugUtils") {
        val aiTaskBean = artwork.aiTaskBean
        val templateInfo = artwork.templateInfo

        Logger.d(tag, "=== Artwork Info ===")
        Logger.d(tag, "TaskId: ${aiTaskBean.taskId}")
        Logger.d(tag, "AI Sketch Image: ${aiTaskBean.resSketchImage}")

        // With no template, a single marker line is written and the progress file check is
        // skipped.
        if (templateInfo != null) {
            Logger.d(tag, "Template exists:")
            Logger.d(tag, "  - UpdateTime: ${templateInfo.updateTime}")
            Logger.d(tag, "  - PaintProgress: ${templateInfo.paintProgressBitmapFilePath}")
            Logger.d(tag, "  - IsPainted: ${templateInfo.isPainted}")

            // 检查进度文件
            templateInfo.paintProgressBitmapFilePath?.let { path ->
                val file = File(path)
                Logger.d(tag, "  - Progress file exists: ${file.exists()}")
                // Size and modification time are logged only for a file that exists. lastModified
                // is in milliseconds since the epoch.
                if (file.exists()) {
                    Logger.d(tag, "  - File size: ${file.length()} bytes")
                    Logger.d(tag, "  - Last modified: ${file.lastModified()}")
                }
            }
        } else {
            Logger.d(tag, "No template info")
        }

        Logger.d(tag, "Cover path: ${artwork.getCoverImagePath()}")
        Logger.d(tag, "Glide signature: ${artwork.getGlideSignature()}")
        Logger.d(tag, "Has paint progress: ${artwork.hasPaintProgress()}")
        Logger.d(tag, "Paint status: ${artwork.getPaintStatusText()}")
        Logger.d(tag, "==================")
    }
}
