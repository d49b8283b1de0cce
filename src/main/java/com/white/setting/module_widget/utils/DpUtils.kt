/*
 * Function forms of the dp conversions; dpIntOf keeps getDpInt's two forms apart on the JVM.
 */
package com.white.setting.module_widget.utils

fun getDpInt(value: Float): Int = value.dpInt

@JvmName("dpOf")
fun Float.getDp(): Float = dp

@JvmName("dpIntOf")
fun Float.getDpInt(): Int = dpInt
