/*
 * OkHttp helpers that wrap a string or a file as a request body and turn an error response body
 * into an ErrorBean using Gson.
 */
package com.base.module.tools.model_base.tools

import com.base.module.tools.model_base.bean.ErrorBean
import com.base.module.tools.model_base.bean.ResponseBean
import com.google.gson.Gson
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

fun String.toRequestBody(): RequestBody = this.toRequestBody("text/plain".toMediaTypeOrNull())

/**
 * The part always uses the form field name "file", the file's own name and an image/jpeg type,
 * whatever the file actually holds.
 */
fun File.toFilePart(): MultipartBody.Part = MultipartBody.Part.createFormData("file", name, asRequestBody("image/jpeg".toMediaTypeOrNull()))

/**
 * The body is read once through string(). Only codes 10000..20900 keep the server code and
 * message, so 10500 gives ErrorBean(10500, message). Code 200 or a null bean gives (-1,
 * "unknown"), and any read or parse exception gives -1 with the exception text.
 */
fun ResponseBody?.parseErrorResult(): ErrorBean {
    return try {
        val bean = Gson().fromJson(this?.string(), ResponseBean::class.java)
        if (bean?.code in 10000..20900) ErrorBean(bean?.code ?: -1, bean?.message ?: "")
        else ErrorBean(-1, "unknown")
    } catch (e: Exception) {
        ErrorBean(-1, "e = ${e.message}")
    }
}
