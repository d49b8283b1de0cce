/*
 * Two View extensions. One clips a view to a rounded rectangle through its outline. The other runs
 * a fade-in, hold and fade-out sequence and keeps its pending runnable and animator in view tags,
 * so a repeated call can cancel them.
 */
package com.base.module.tools.model_base.tools

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewPropertyAnimator
import com.base.module.tools.model_base.R

private val KEY_RUNNABLE = R.id.tag_view_runnable
private val KEY_ANIMATOR = R.id.tag_view_animator

fun View.setRoundCorner(radiusDp: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            outline?.setRoundRect(
                0, 0,
                view?.width ?: 0,
                view?.height ?: 0,
                radiusDp
            )
        }
    }
    clipToOutline = true
}

/**
 * With the defaults the view fades in over 400 ms, stays for 1000 ms, fades out over 400 ms and
 * ends GONE, about 1.8 s in total.
 */
fun View.showFadeToast(
    duration: Long = 1000L,
    animDuration: Long = 400L
) {
    // 清理上一次任务
    (getTag(KEY_RUNNABLE) as? Runnable)?.let { removeCallbacks(it) }
    (getTag(KEY_ANIMATOR) as? ViewPropertyAnimator)?.cancel()

    visibility = View.VISIBLE
    alpha = 0f

    val animator = animate()
        .alpha(1f)
        .setDuration(animDuration)
        .withEndAction {
            val hideRunnable = Runnable {
                val hideAnim = animate()
                    .alpha(0f)
                    .setDuration(animDuration)
                    .withEndAction {
                        visibility = View.GONE
                    }
                // Storing the hide animator replaces the fade-in animator under the same tag, so
                // the next call cancels whichever phase is running.
                setTag(KEY_ANIMATOR, hideAnim)
            }
            setTag(KEY_RUNNABLE, hideRunnable)
            postDelayed(hideRunnable, duration)
        }

    setTag(KEY_ANIMATOR, animator)
    animator.start()
}
