/*
 * Maps a task record to and from JSON through Gson, with @SerializedName tying each property to a
 * snake_case key. The properties fall into task identity and status, the uploaded input image,
 * result fields for images and template files, and three Long timestamps.
 */
package com.calvofen.color.a.b.c.bean.ai

import com.google.gson.annotations.SerializedName

/**
 * Every property except stateCode carries an explicit key, so Gson reads and writes stateCode
 * under its own name. It is also the only one without a default, so Kotlin callers must always
 * pass it.
 */
data class AiTaskBean(
    @SerializedName("task_id") val taskId: String = "",
    @SerializedName("task_type") val taskType: String = "",
    @SerializedName("task_style") val taskStyle: String = "",
    @SerializedName("task_runner") val taskRunner: String = "",

    @SerializedName("status") val status: String = "",

    // input
    @SerializedName("user_upload_image") val userUploadImage: String? = null,

    // result
    @SerializedName("res_n") val resN: Int? = 0,
    @SerializedName("res_sketch_image") val resSketchImage: String? = null,
    @SerializedName("res_color_image") val resColorImage: String? = null,
    @SerializedName("res_region_image") val resRegionImage: String? = null,
    @SerializedName("res_template_config") val resTemplateConfig: String? = null,
    @SerializedName("res_template_data") val resTemplateData: String? = null,
    @SerializedName("res_template_svg") val resTemplateSvg: String? = null,
    @SerializedName("res_template_zip") val resTemplateZip: String? = null,
    @SerializedName("res_template_version") val resTemplateVersion: String? = null,

    // timestamps
    @SerializedName("created_at") val createdAt: Long = 0L,
    @SerializedName("start_at") val startAt: Long = 0L,
    @SerializedName("end_at") val endAt: Long = 0L,

    var stateCode: Int
)
