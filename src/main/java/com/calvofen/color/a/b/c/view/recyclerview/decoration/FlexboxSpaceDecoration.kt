package com.calvofen.color.a.b.c.view.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a flexbox list: horizontalSpace after each item, verticalSpace below it.
 */
open class FlexboxSpaceDecoration(private val horizontalSpace: Float, private val verticalSpace: Float) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, horizontalSpace.toInt(), verticalSpace.toInt())
    }
}
