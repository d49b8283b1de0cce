/*
 * A serializable four-value data tuple whose toString lists the values in parentheses, comma
 * separated.
 */
package com.calvofen.by.wallpaper.module_common

import java.io.Serializable

data class FourInOne<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D) : Serializable {
    override fun toString(): String = "($first, $second, $third, $fourth)"
}
