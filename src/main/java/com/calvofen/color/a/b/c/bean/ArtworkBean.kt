/*
 * Wraps an AI task with optional template info and derives a cover path, Glide signature, progress
 * flag and status label, preferring the template info whenever it exists.
 */
package com.calvofen.color.a.b.c.bean

import com.bumptech.glide.signature.ObjectKey
import com.calvofen.color.a.b.c.bean.ai.AiTaskBean
import com.calvofen.color.a.b.c.bean.db.BeanTemplateInfoDBM

data class ArtworkBean(val aiTaskBean: AiTaskBean, val templateInfo: BeanTemplateInfoDBM? = null) {

    fun getCoverImagePath(): String? {
        return templateInfo?.paintProgressBitmapFilePath ?: aiTaskBean.resSketchImage
    }

    fun getGlideSignature(): ObjectKey {
        // Keying on updateTime makes Glide treat the cover as new after each update; without
        // template info the sketch path is the key, or empty when null.
        return if (null != templateInfo) {
            ObjectKey(templateInfo.updateTime)
        } else {
            ObjectKey(aiTaskBean.resSketchImage ?: "")
        }
    }

    fun hasPaintProgress(): Boolean {
        return null != templateInfo?.paintProgressBitmapFilePath
    }

    /**
     * A null templateInfo or an isPainted value outside 0..2 yields the else label.
     */
    fun getPaintStatusText(): String {
        // 0 = not started, 1 = in progress, 2 = completed
        return when (templateInfo?.isPainted) {
            0 -> "未开始涂色"
            1 -> "涂色进行中"
            2 -> "涂色完成"
            else -> "未涂色"
        }
    }
}
