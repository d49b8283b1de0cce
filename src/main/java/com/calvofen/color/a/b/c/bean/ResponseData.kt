/*
 * Payload of type E plus an optional timestamp string, null by default.
 */
package com.calvofen.color.a.b.c.bean

data class ResponseData<E>(
    val data: E,
    val timestamp: String? = null
)
