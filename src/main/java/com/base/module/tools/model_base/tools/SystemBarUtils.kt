/*
 * Keeps the screen width, status bar height and navigation bar height in a process-wide singleton,
 * filled by one init call from an Activity. The heights start from the platform's dimen resources.
 * Real system-bar insets overwrite them once the decor view is attached and insets are dispatched,
 * so readers may first see the resource values and the inset values later.
 */
package com.base.module.tools.model_base.tools

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * 状态栏&底部导航栏帮助类
 *
 * 获取方式无关activity的contentView是否已经初始化
 *
 * 不在主线程可能会调用&更新，请自行处理线程
 */
@SuppressLint("InternalInsetResource", "DiscouragedApi")
object SystemBarUtils {

    var screenWidth: Int = 0
        private set

    /**状态栏高度*/
    @JvmStatic
    var statusBarHeight: Int = 0
        private set

    /**手机底部导航栏的高度*/
    @JvmStatic
    var navigationBarHeight: Int = 0
        private set

    @JvmStatic
    var hasInit: Boolean = false
        private set

    /**
     * 只初始化一次，之后的调用直接返回
     */
    @JvmStatic
    fun init(activity: Activity) {
        // The flag is set before any work, so a second call, even from another Activity, changes
        // nothing and the listener stays on the first decor view.
        if (hasInit) return
        hasInit = true

        screenWidth = activity.resources.displayMetrics.widthPixels

        val context = activity.applicationContext
        val decorView = activity.window.decorView

        // These resource values are the fallback until the first inset dispatch arrives.
        statusBarHeight = getStatusBarHeight(context)
        navigationBarHeight = getNavigationBarHeight(context)

        // Insets are only dispatched to an attached view. When the view is not attached yet, the
        // same listener is installed from onViewAttachedToWindow instead.
        if (decorView.isAttachedToWindow) {
            ViewCompat.setOnApplyWindowInsetsListener(decorView) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Only positive insets overwrite the cached values, so a zero bottom inset keeps
                // the earlier navigation bar height.
                if (systemBars.top > 0) statusBarHeight = systemBars.top
                if (systemBars.bottom > 0) navigationBarHeight = systemBars.bottom
                insets
            }
            ViewCompat.requestApplyInsets(decorView)
        } else {
            decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The attach listener removes itself first, so this setup runs only once.
                    decorView.removeOnAttachStateChangeListener(this)
                    ViewCompat.setOnApplyWindowInsetsListener(decorView) { _, insets ->
                        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                        if (systemBars.top > 0) statusBarHeight = systemBars.top
                        if (systemBars.bottom > 0) navigationBarHeight = systemBars.bottom
                        insets
                    }
                    ViewCompat.requestApplyInsets(decorView)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }

    /**获取状态栏高度*/
    private fun getStatusBarHeight(context: Context): Int {
        var result = 0
        // getIdentifier returns 0 when the dimen does not exist, which leaves the result at 0.
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) result = context.resources.getDimensionPixelSize(resourceId)
        return result
    }

    /**获取导航栏高度*/
    private fun getNavigationBarHeight(context: Context): Int {
        var result = 0
        val resourceId =
            context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) result = context.resources.getDimensionPixelSize(resourceId)
        return result
    }
}
