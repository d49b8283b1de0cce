/*
 * Wraps a server reply; isSuccess needs the SUCCESS code, and isTaskLoading needs TASK_QUEUE or
 * TASK_PROCESSED, and both also need non-null data.
 */
package com.base.module.tools.model_base.bean

data class ResponseBean<T>(
    val code: Int,
    val message: String?,
    val data: T?
) {
    fun isSuccess(): Boolean {
        return code == ApiCode.SUCCESS && data != null
    }

    fun isTaskLoading(): Boolean {
        return (code == ApiCode.TASK_QUEUE || code == ApiCode.TASK_PROCESSED) && data != null
    }
}
