/*
 * Formats an epoch-millisecond timestamp as a local date-time string. It can also be called as an
 * extension on Long.
 */
package com.base.module.tools.model_base.tools

import java.text.SimpleDateFormat
import java.util.Locale

fun timeStampXTime(timeStamp: Long): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault()).format(timeStamp)
}

@JvmName("formatTimeStamp")
fun Long.timeStampXTime(): String = timeStampXTime(this)
