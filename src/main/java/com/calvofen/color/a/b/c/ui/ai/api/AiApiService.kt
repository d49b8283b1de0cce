/*
 * Declares the Retrofit calls for the AI image task flow: create a task from multipart form parts,
 * poll its state by id, and cancel it by id. Create and cancel return the raw Response so callers
 * can check the HTTP status. getTaskState returns the body directly, so Retrofit throws on a
 * non-success status.
 */
package com.calvofen.color.a.b.c.ui.ai.api

import com.base.module.tools.model_base.bean.ResponseBean
import com.calvofen.color.a.b.c.bean.ai.AiTaskBean
import com.calvofen.color.a.b.c.bean.ai.AiTaskCreateBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface AiApiService {

    /**
     * 创建图片
     */
    @Multipart
    @POST("task/create")
    suspend fun postCreateTask(
        @Part("task_type") taskType: RequestBody,
        @Part("style") style: RequestBody,
        @Part("prompt") prompt: RequestBody? = null,
        @Part file: MultipartBody.Part? = null,
    ): Response<ResponseBean<AiTaskCreateBean>>

    /**
     * 获取task状态
     */
    @GET("task/{task_id}")
    suspend fun getTaskState(
        @Path("task_id") taskId: String,
    ): ResponseBean<AiTaskBean>

    /**
     * 取消task
     */
    @GET("task/cancel/{task_id}")
    suspend fun cancelTask(
        @Path("task_id") taskId: String,
    ): Response<ResponseBean<Any>>
}
