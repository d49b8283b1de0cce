package com.calvofen.color.a.b.c.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit services of the app's servers; bodies are parsed with Gson. All share module_api's
 * OkHttp client settings and one client.
 */
object Api {

    private val client by lazy { com.calvofen.by.wallpaper.module_api.net.Api.initOKHttpClient() }

    fun <T> create(baseUrl: String, service: Class<T>): T =
        Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl).build()
            .create(service)
}
