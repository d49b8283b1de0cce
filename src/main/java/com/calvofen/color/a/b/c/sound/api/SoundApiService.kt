/*
 * Retrofit endpoints for the sound feature's business package list and resource content list. Each
 * suspend call returns the raw Response, so callers check the HTTP status before reading the
 * BaseNewResponse body. Query defaults come from SoundRequestConstants and SPFAppInfo.
 */
package com.calvofen.color.a.b.c.sound.api

import com.calvofen.color.a.b.c.bean.BaseNewResponse
import com.calvofen.color.a.b.c.bean.v25.V25BeanBusinessPackageList
import com.calvofen.color.a.b.c.bean.v25.V25BeanResourceContentList
import com.calvofen.color.a.b.c.spf.SPFAppInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SoundApiService {

	/**
	 * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
	 * the base URL. The timestamp default is read again at each call.
	 */
	@GET("/kkrapi/businessPackage/open/list")
	suspend fun v25BusinessPackageList(
		@Query("projectId") projectId: String = SoundRequestConstants.PAINT_LY_PROJECT_ID_25,
		@Query("platform") platform: String = SoundRequestConstants.PAINT_LY_PLATFORM,
		@Query("timestamp") timestamp: Number = SPFAppInfo.timeStampSoundBusinessList,
		@Query("appId") appId: String = SoundRequestConstants.PAINT_LY_APP_ID_25
	): Response<BaseNewResponse<V25BeanBusinessPackageList>>

	@GET("/kkrapi/businessContent/open/list")
	suspend fun v25ResourceContentApi(
		@Query("projectId") projectId: String = SoundRequestConstants.PAINT_LY_PROJECT_ID_25,
		@Query("appId") appId: String = SoundRequestConstants.PAINT_LY_APP_ID_25,
		@Query("timestamp") timestamp: Long = SPFAppInfo.timeStampSoundResourceList,
		@Query("platform") platform: String = SoundRequestConstants.PAINT_LY_PLATFORM,
	): Response<BaseNewResponse<V25BeanResourceContentList>>
}
