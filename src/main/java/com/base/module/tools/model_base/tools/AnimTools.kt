/*
 * Spins a view one full turn about its own centre. A GONE view is first made visible so the spin
 * can be seen, and a null view is ignored.
 */
package com.base.module.tools.model_base.tools

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.RotateAnimation

/**
 * 显示旋转动画
 */
fun showRotateAnimation(view: View?, duration: Long= 1000) {
    if (view == null) return
    // Only GONE is changed, so an INVISIBLE view stays invisible while it animates.
    if (view.visibility == View.GONE) {
        view.visibility = View.VISIBLE
    }
    // 构造动画
    val rotateAnimation = RotateAnimation(0f, 360f,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f)
    // 设置插值器
    rotateAnimation.interpolator = AccelerateDecelerateInterpolator()
    // 设置动画执行的时间
    rotateAnimation.duration = duration
    // 设置启动延迟
    rotateAnimation.startOffset = 1
    view.startAnimation(rotateAnimation)
}
