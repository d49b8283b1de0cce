/*
 * Helpers that compare a millisecond timestamp with today using the default Calendar, split dates
 * into year, month, day and weekday tuples, and format timestamps with fixed patterns. Each call
 * builds its own Calendar or SimpleDateFormat, so no state is shared between calls.
 */
package com.calvofen.by.wallpaper.module_common.tools

import com.calvofen.by.wallpaper.module_common.FourInOne
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

fun Long.isTheDay(): Boolean {
    val cal = Calendar.getInstance()
    cal.time = Date(this)
    val now = Calendar.getInstance()
    return cal[Calendar.YEAR] == now[Calendar.YEAR] && cal[Calendar.DAY_OF_YEAR] == now[Calendar.DAY_OF_YEAR]
}

fun Long.isThreeDay(): Boolean {
    val cal = Calendar.getInstance()
    cal.time = Date(this)
    val now = Calendar.getInstance()
    val year = cal[Calendar.YEAR] == now[Calendar.YEAR]
    // The day difference is absolute, so days up to two before or after today count, for example
    // today 100 and stamp 98 gives true, 97 gives false. The year must match, so Dec 31 against
    // Jan 1 is false.
    return year && abs(cal[Calendar.DAY_OF_YEAR] - now[Calendar.DAY_OF_YEAR]) < 3
}

fun Long.isFourDay(): Boolean {
    val cal = Calendar.getInstance()
    cal.time = Date(this)
    val now = Calendar.getInstance()
    val year = cal[Calendar.YEAR] == now[Calendar.YEAR]
    // This difference is not absolute, so today and up to three days before it count, for example
    // 100 minus 97 is 3, which gives true. Any later day in the same year also gives true, because
    // the difference is negative.
    return year && now[Calendar.DAY_OF_YEAR] - cal[Calendar.DAY_OF_YEAR] <= 3
}

fun Long.isFriDay(): Boolean {
    val cal = Calendar.getInstance()
    cal.time = Date(this)
    val week = cal[Calendar.DAY_OF_WEEK]
    // Calendar numbers weekdays from SUNDAY = 1, so 6 is FRIDAY.
    return week == 6
}

fun calendar(time: String? = null): FourInOne<Int, Int, Int, Int> {
    val format = SimpleDateFormat("yyyy-MM-dd")
    // Null or empty input falls back to the epoch. The pattern has no Locale and uses the default
    // time zone.
    val date = if (time.isNullOrEmpty()) Date(0) else format.parse(time)
    val cal = Calendar.getInstance()
    cal.time = date
    // Calendar months start at 0, hence the +1, and the weekday stays in Calendar form from 1
    // (Sunday) to 7.
    return FourInOne(
        cal[Calendar.YEAR],
        cal[Calendar.MONTH] + 1,
        cal[Calendar.DAY_OF_MONTH],
        cal[Calendar.DAY_OF_WEEK]
    )
}

fun currentCalendar(): FourInOne<Int, Int, Int, Int> {
    val cal = Calendar.getInstance()
    return FourInOne(
        cal[Calendar.YEAR],
        cal[Calendar.MONTH] + 1,
        cal[Calendar.DAY_OF_MONTH],
        cal[Calendar.DAY_OF_WEEK]
    )
}

/**
 * 当前日期与该时间戳所在日期相差的天数
 */
fun Long.dayDifference(): Int {
    val date1 = Calendar.getInstance()
    date1.time = Date(this)
    date1[Calendar.HOUR_OF_DAY] = 0
    date1[Calendar.MINUTE] = 0
    date1[Calendar.SECOND] = 0
    date1[Calendar.MILLISECOND] = 0

    val date2 = Calendar.getInstance()
    date2.time = Date(System.currentTimeMillis())
    date2[Calendar.HOUR_OF_DAY] = 0
    date2[Calendar.MINUTE] = 0
    date2[Calendar.SECOND] = 0
    date2[Calendar.MILLISECOND] = 0

    val time1 = date2.timeInMillis
    val time0 = date1.timeInMillis

    // Both dates are cut to local midnight, and rounding absorbs 23 or 25 hour days. A stamp from
    // yesterday at 23:00 gives 1, and future stamps give negative values.
    return Math.round((time1 - time0) / (1000.0 * 60 * 60 * 24)).toInt()
}

fun Int.timeFormat() = if (this < 10) "0$this" else "$this"

fun timeStampXDate() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())

fun timeStampXDateZH2(timeStamp: Long) = SimpleDateFormat("MM月dd日", Locale.getDefault()).format(timeStamp)

fun timeStampXDate2(timeStamp: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(timeStamp)

fun Long.timeStampXDate4() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)

fun timeStampXDate5(timeStamp: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(timeStamp)
