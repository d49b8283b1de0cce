/*
 * Retrofit GET call that fetches a caller-supplied URL and returns the raw response body.
 */
package com.calvofen.color.a.b.c.ui.color.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface DownloadApiService {
    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>
}
