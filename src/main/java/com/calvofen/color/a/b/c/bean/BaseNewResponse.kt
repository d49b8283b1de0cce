/*
 * Generic response envelope holding a code, a message and a ResponseData payload.
 */
package com.calvofen.color.a.b.c.bean

data class BaseNewResponse<E>(
    val code: Int,
    val msg: String,
    val records: ResponseData<E>
)
