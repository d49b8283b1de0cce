/*
 * Integer status codes that ResponseBean compares with its code field; SUCCESS, TASK_QUEUE and
 * TASK_PROCESSED drive its two checks.
 */
package com.base.module.tools.model_base.bean

class ApiCode {
    companion object {
        const val UNKNOWN = -1

        /** 成功 code **/
        const val SUCCESS = 10000
        const val TASK_QUEUE = 10001
        const val TASK_PROCESSED = 10002
        const val TASK_CANCEL = 10003
        const val TASK_FAILED = 10004
        const val TASK_UNKNOWN = 10005
        const val TASK_CPU_ERROR = 20900
        const val TASK_DONT_CANCEL = 10100
    }
}
