package com.calvofen.color.a.b.c.tools

import android.util.Log

object LogInfoUtils {
    fun printLogE(tag: String = "LogInfo", msg: String) {
        Log.e(tag, msg)
    }
}

/**
 * Message first, the reverse of LogInfoUtils.printLogE(tag, msg).
 */
fun printLogE(msg: String, tag: String = "printLogE") = LogInfoUtils.printLogE(tag, msg)
