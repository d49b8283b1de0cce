/*
 * Adds spacing around the items of a RecyclerView along one axis. The first item gets firstSpace
 * before it and half of space after it, the last item gets the mirror of that, and middle items
 * get half of space on each side, so two neighbours add up to one full gap.
 */
package com.calvofen.color.a.b.c.view.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearSpaceItemDecoration(private val orientation: Int, private val space: Int, private val firstSpace: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The is-check also accepts subclasses of LinearLayoutManager; any other layout manager
        // throws while offsets are measured.
        if (parent.layoutManager !is LinearLayoutManager) {
            throw IllegalArgumentException("layoutManager is not LinearLayoutManager")
        }
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount
        val itemPosition = parent.getChildAdapterPosition(view)
        if (orientation == RecyclerView.HORIZONTAL) {//横向
            // With a single item, position 0 takes this branch, so that item gets half of space
            // after it rather than firstSpace. Example: space 20, firstSpace 16 gives 16 and 10.
            // An odd space such as 15 gives gaps of 7 + 7 = 14, because the division is on
            // integers.
            if (itemPosition == 0) {//第一个
                outRect.left = firstSpace
                outRect.right = space / 2
            } else if (itemPosition == itemCount - 1) {//最后一个
                outRect.left = space / 2
                outRect.right = firstSpace
            } else {//中间的
                outRect.left = space / 2
                outRect.right = space / 2
            }
        } else if (orientation == RecyclerView.VERTICAL) {//竖向的同理
            if (itemPosition == 0) {
                outRect.top = firstSpace
                outRect.bottom = space / 2
            } else if (itemPosition == itemCount - 1) {
                outRect.top = space / 2
                outRect.bottom = firstSpace
            } else {
                outRect.top = space / 2
                outRect.bottom = space / 2
            }
        }
    }
}
