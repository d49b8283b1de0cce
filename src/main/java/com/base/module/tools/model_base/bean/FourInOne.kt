/*
 * Read-only tuple of four values, like Pair or Triple; toString prints them as "(a, b, c, d)".
 */
package com.base.module.tools.model_base.bean

import java.io.Serializable

data class FourInOne<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) : Serializable {
    override fun toString(): String = "($first, $second, $third, $fourth)"
}
