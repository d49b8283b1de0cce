/*
 * Retrofit definition of the incremental package list request, answered as an RxJava Single of the
 * raw Response.
 */
package com.calvofen.by.wallpaper.module_api.net

import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageList
import com.calvofen.by.wallpaper.module_api.constant.UrlConstant
import com.calvofen.by.wallpaper.module_api.spf.SPFNet
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The timestamp default is read anew from SPFNet on every call that leaves it out.
 */
interface ApiService {

    /**
     * The business packages changed after timestamp, each with its resource contents.
     */
    @GET(UrlConstant.URL_RESOURCE_BUSINESS)
    fun requestBusinessPackageList(
        @Query("timestamp") timestamp: Long = SPFNet.timeStampBusinessList
    ): Single<Response<BaseResponse<BeanBusinessPackageList>>>
}
