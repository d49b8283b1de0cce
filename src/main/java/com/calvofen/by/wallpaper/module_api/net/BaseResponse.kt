package com.calvofen.by.wallpaper.module_api.net

/**
 * The content service's answer: code and msg beside records, which hold the data and the
 * service's timestamp.
 */
data class BaseResponse<E>(
    val code: Int,
    val msg: String?,
    val records: ResponseRecords<E>?
)

data class ResponseRecords<E>(
    val data: E?,
    val timestamp: String? = null
)
