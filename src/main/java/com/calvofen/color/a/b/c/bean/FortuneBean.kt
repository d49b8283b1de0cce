/*
 * Immutable fortune entry made of name, time and value strings plus an integer resId.
 */
package com.calvofen.color.a.b.c.bean

data class FortuneBean(val name: String, val time: String, val value: String, val resId: Int)
