/*
 * Holds the JSON reply for a newly created AI task, with snake_case keys mapped to Kotlin
 * properties through Gson's SerializedName, and turns it into an AiTaskBean.
 */
package com.calvofen.color.a.b.c.bean.ai

import com.google.gson.annotations.SerializedName

/**
 * The nullable res_* and upload fields may be missing from the reply.
 */
data class AiTaskCreateBean(
    @SerializedName("task_id")
    val taskId: String,
    @SerializedName("task_type")
    val taskType: String,
    @SerializedName("task_style")
    val taskStyle: String,
    @SerializedName("task_runner")
    val taskRunner: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("user_upload_image")
    val userUploadImage: String?,
    @SerializedName("res_n")
    val resN: Int?,
    @SerializedName("res_sketch_image")
    val resSketchImage: String?,
    @SerializedName("res_color_image")
    val resColorImage: String?,
    @SerializedName("res_region_image")
    val resRegionImage: String?,
    @SerializedName("res_template_config")
    val resTemplateConfig: String?,
    @SerializedName("res_template_data")
    val resTemplateData: String?,
    @SerializedName("res_template_svg")
    val resTemplateSvg: String?,
    @SerializedName("res_template_zip")
    val resTemplateZip: String?,
    @SerializedName("res_template_version")
    val resTemplateVersion: String?,
    @SerializedName("created_at")
    val createdAt: Long,
    @SerializedName("start_at")
    val startAt: Long,
    @SerializedName("end_at")
    val endAt: Long
) {
    /**
     * Carries over only the five identity and status strings plus createdAt, passing null for the
     * ten nullable slots, 0L instead of startAt and endAt, and a fixed 10001.
     */
    fun createTask(): AiTaskBean {
        // Arguments are positional, so their order must match AiTaskBean's constructor.
        return AiTaskBean(
            taskId, taskType, taskStyle, taskRunner, status,
            null, null, null, null, null,
            null, null, null, null, null,
            createdAt, 0L, 0L, 10001
        )
    }
}
