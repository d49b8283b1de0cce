package com.calvofen.color.a.b.c.tools

object LogUtils {
    fun Loge(tag: String, msg: String) = LogInfoUtils.printLogE(tag, msg)
}
