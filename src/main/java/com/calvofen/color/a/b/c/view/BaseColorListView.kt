package com.calvofen.color.a.b.c.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The colour list of the colouring screen; it records whether a list animation (a colour that is
 * done sliding out) is running, so that clicks can wait for it.
 */
class BaseColorListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var animating = false

    val isAnimationIng: Boolean get() = animating

    fun setAnimationIng(animating: Boolean) {
        this.animating = animating
    }
}
