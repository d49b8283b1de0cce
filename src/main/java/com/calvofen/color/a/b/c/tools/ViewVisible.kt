package com.calvofen.color.a.b.c.tools

import android.view.View

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("setViewVisible")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

fun View.setVisibleIN(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
