package com.calvofen.color.a.b.c.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces a vertical grid: rowSpace between rows, columnSpace between columns, startSpace and
 * endSpace at the two side edges, every cell getting the same width. A spanCount of 0 takes the
 * GridLayoutManager's.
 */
open class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val rowSpace: Int,
    private val columnSpace: Int,
    private val startSpace: Int,
    private val endSpace: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val span = if (spanCount > 0) spanCount else (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % span
        // Each cell gives up the same share of the total horizontal space.
        val share = (startSpace + endSpace + (span - 1) * columnSpace) / span
        outRect.left = startSpace + column * (columnSpace - share)
        outRect.right = share - outRect.left
        outRect.top = if (position >= span) rowSpace else 0
    }
}
