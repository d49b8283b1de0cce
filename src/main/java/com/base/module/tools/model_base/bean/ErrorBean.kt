/*
 * Error payload for LoadState.Error; its defaults are the SUCCESS code and "OK".
 */
package com.base.module.tools.model_base.bean

data class ErrorBean(
    val code: Int = ApiCode.SUCCESS,
    val msg: String = "OK",
    val hint: String? = null
)
