/*
 * Builds one Retrofit service for ApiService the first time apiService is read, then reuses it for
 * the rest of the process. initOKHttpClient supplies the OkHttp client, Gson converts request and
 * response bodies, and the RxJava2 adapter lets ApiService methods return Rx types. The base URL
 * is read from UrlConstant.resourceUrl() at that first access only.
 */
package com.calvofen.by.wallpaper.module_api.net

import com.calvofen.by.wallpaper.module_api.constant.UrlConstant
import com.calvofen.by.wallpaper.module_common.tools.printLogE
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class Api {

    companion object {

        /**
         * Given in milliseconds, so each of the three timeouts is 60 * 1000 ms = 60 seconds.
         */
        private const val READ_TIME_OUT: Long = 60 * 1000
        private const val CONNECT_TIME_OUT: Long = 60 * 1000
        private const val WRITE_TIME_OUT: Long = 60 * 1000

        val apiService by lazy {
            Retrofit.Builder()
                .client(initOKHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(UrlConstant.resourceUrl()).build()
                .create(ApiService::class.java)
        }


        /**
         * Each call builds a new client; apiService calls it once, inside its lazy block.
         */
        fun initOKHttpClient(): OkHttpClient {
            val builder = OkHttpClient.Builder()
            builder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
            builder.readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
            builder.writeTimeout(WRITE_TIME_OUT, TimeUnit.MILLISECONDS)
            // OkHttp retries some connection failures on its own before an error reaches the Rx
            // caller.
            builder.retryOnConnectionFailure(true)
            return builder.build()
        }

        private fun logNetMessage(message: String) {
            printLogE(message, "Net")
        }
    }
}
