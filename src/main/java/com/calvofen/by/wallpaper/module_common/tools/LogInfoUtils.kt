package com.calvofen.by.wallpaper.module_common.tools

typealias LogInfoUtils = com.calvofen.color.a.b.c.tools.LogInfoUtils

/**
 * Message first, the reverse of LogInfoUtils.printLogE(tag, msg).
 */
fun printLogE(msg: String, tag: String = "printLogE") = LogInfoUtils.printLogE(tag, msg)
