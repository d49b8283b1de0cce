package com.calvofen.color.a.b.c.tools

import android.view.View

object AnimationUtils {
    /** Shows the view and fades it in from transparent. */
    fun showAlphaInAnimation(view: View, duration: Long) {
        view.animate().cancel()
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).start()
    }

    /** Fades the view out, then hides it (GONE) and restores its alpha for the next show. */
    fun showAlphaOutAnimation(view: View, duration: Long) {
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(duration).withEndAction {
            view.visibility = View.GONE
            view.alpha = 1f
        }.start()
    }
}
