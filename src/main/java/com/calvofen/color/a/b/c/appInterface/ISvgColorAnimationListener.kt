/*
 * AdapterSvgColor reports a swatch's shrink: start, then end with its index and id.
 */
package com.calvofen.color.a.b.c.appInterface

interface ISvgColorAnimationListener {
    fun onAnimationStart()
    fun onAnimationEnd(listPosition: Int, pathId: Int)
    fun onAnimationRepeat()
}
