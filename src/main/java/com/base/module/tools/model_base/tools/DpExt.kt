/*
 * Java-callable forms of dp and dpInt; JvmName keeps the two getDp signatures apart.
 */
package com.base.module.tools.model_base.tools

fun getDp(value: Float): Float = value.dp

fun getDpInt(value: Float): Int = value.dpInt

@JvmName("dpOf")
fun Float.getDp(): Float = dp

@JvmName("dpIntOf")
fun Float.getDpInt(): Int = dpInt
