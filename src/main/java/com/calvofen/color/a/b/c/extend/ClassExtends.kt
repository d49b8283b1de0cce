/*
 * Extension helpers for back-press handling and a styled toast. The onBackPressed variants wrap a
 * lambda in an OnBackPressedCallback registered with the activity's dispatcher under a lifecycle
 * owner, which removes it when that owner is destroyed. toastMessage inflates a custom layout and
 * shows it centered using the application context.
 */
package com.calvofen.color.a.b.c.extend

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.ZApp

fun AppCompatActivity.onBackPressed(isEnable: Boolean, callback: () -> Unit) {
    this.onBackPressedDispatcher.addCallback(
        this,
        object : OnBackPressedCallback(isEnable) {
            override fun handleOnBackPressed() {
                callback.invoke()
            }
        }
    )
}

fun Fragment.onBackPressed(isEnable: Boolean, callback: () -> Unit): OnBackPressedCallback {
    val onBackPressedCallback =
        object : OnBackPressedCallback(isEnable) {
            override fun handleOnBackPressed() {
                callback.invoke()
            }
        }
    this.requireActivity()
        .onBackPressedDispatcher
        .addCallback(this@onBackPressed, onBackPressedCallback)
    return onBackPressedCallback
}


fun toastMessage(message: String, isBlackBg: Boolean = false) {
    val context = ZApp.instance
    try {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout: View = inflater.inflate(R.layout.toast_tips_view, null)
        val toast = Toast(context)
        toast.view = layout
        val toastTips: TextView = layout.findViewById(R.id.toast_tips)
        if (isBlackBg) {
            toastTips.setBackgroundResource(R.drawable.bg_home_back)
            toastTips.setTextColor(Color.WHITE)
        }
        toastTips.text = message
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    } catch (e: Exception) {
        // A failure is printed and swallowed, so the caller never sees an exception.
        e.printStackTrace()
    }
}

/**
 * Without its own JVM name this would clash with the top-level toastMessage, since both compile to
 * a static method taking a String and a boolean.
 */
@JvmName("toastStringMessage")
fun String.toastMessage(isBlackBg: Boolean = false) = toastMessage(this, isBlackBg)
