package com.calvofen.color.a.b.c.tools

import com.base.module.tools.model_base.tools.Logger

/**
 * The screens' analytics events. The analytics service is outside the app: each event is only
 * written to the Logger as "<event> <page> key=value ...", the trailing values read as key/value
 * pairs (an odd last key is written alone).
 */
object TDEventUtils {
    private const val TAG = "TDEvent"

    fun logClickEvent(page: String, area: String, element: String, vararg keyValues: Any?) =
        log("click", "$page/$area/$element", keyValues)

    fun logPvBeginEvent(page: String, vararg keyValues: Any?) = log("pv_begin", page, keyValues)

    fun logPvEndEvent(page: String, vararg keyValues: Any?) = log("pv_end", page, keyValues)

    fun logTaskEvent(page: String, area: String, task: String, finished: Boolean) =
        log("task", "$page/$area/$task", arrayOf<Any?>("finished", finished))

    fun logRewardLocationEvent(location: String) = log("reward_location", location, emptyArray())

    fun logAdErrorEvent(location: String, code: String, adType: String) =
        log("ad_error", location, arrayOf("code", code, "ad_type", adType))

    private fun log(event: String, target: String, keyValues: Array<out Any?>) {
        val pairs = keyValues.toList().chunked(2).joinToString(" ") { it.joinToString("=") }
        Logger.d(TAG, "$event $target $pairs".trimEnd())
    }
}
