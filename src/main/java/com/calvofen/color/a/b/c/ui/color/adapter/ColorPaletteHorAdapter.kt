/*
 * Shows every color group as a flex row of ColorItemView swatches, with one selected color id kept
 * across all groups. Each bind recomputes every item's isSelected flag from that id. A swatch tap
 * stores the new id, rewrites the flags in all groups, redraws the whole list and reports the
 * color. setSelectedId only stores the id, so the caller must trigger a redraw for it to show.
 * Swatch views are pooled and reused across rows, as in the vertical palette.
 */
package com.calvofen.color.a.b.c.ui.color.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.module.tools.model_base.tools.getDp
import com.base.module.tools.model_base.tools.getDpInt
import com.chad.library.adapter4.BaseQuickAdapter
import com.calvofen.color.a.b.c.bean.free.color.ColorGroup
import com.calvofen.color.a.b.c.bean.free.color.ColorItem
import com.calvofen.color.a.b.c.databinding.ItemColorPaletteHorBinding
import com.calvofen.color.a.b.c.ui.color.view.ColorItemView
import com.google.android.flexbox.FlexboxLayout
import java.util.LinkedList

class ColorPaletteHorAdapter(
    private val onColorClick: (ColorItem) -> Unit
) : BaseQuickAdapter<ColorGroup, ColorPaletteHorAdapter.VH>() {

    /**
     * The empty string means that no color is selected yet.
     */
    private var selectedColorId: String = ""

    fun setSelectedId(id: String?) {
        // Null or empty is ignored, so this call cannot clear an existing selection.
        if (id.isNullOrEmpty()) return
        if (selectedColorId != id) {
            selectedColorId = id
        }
    }

    /**
     * Shared across all rows; bind drains each row's swatches into it and then takes views back
     * out of it.
     */
    private val viewPool = LinkedList<ColorItemView>()
    private val itemSize = getDpInt(32f)
    private val colorItemMargin = getDpInt(1.5f)
    private val elevation = getDp(0.5f)

    class VH(
        parent: ViewGroup,
        val binding: ItemColorPaletteHorBinding = ItemColorPaletteHorBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ColorGroup?
    ) {
        item?.let { group ->
            // Recycle the previous color views into the pool before rebinding
            while (holder.binding.fbLayout.childCount != 0) {
                val child =
                    holder.binding.fbLayout.getChildAt(0) as ColorItemView
                holder.binding.fbLayout.removeViewAt(0)
                viewPool.add(child)
            }
            group.items.forEach { color ->
                val colorItemView = viewPool.poll() ?: ColorItemView(context).apply {
                    translationZ = this@ColorPaletteHorAdapter.elevation
                    this.elevation = this@ColorPaletteHorAdapter.elevation
                }
                // The flag is rewritten on every bind, so the item flags always follow
                // selectedColorId and not stale values.
                color.isSelected = color.id == selectedColorId
                colorItemView.bind(color)
                // The listener is replaced on each bind, so it always holds the color the view
                // currently shows.
                colorItemView.setOnClickListener {
                    val selectId = color.id
                    // Tapping the current selection does nothing, so there is no redraw and no
                    // callback.
                    if (selectedColorId == selectId) return@setOnClickListener
                    selectedColorId = selectId
                    // Every group is updated, not just this row, because the previous selection
                    // may sit in another group.
                    items.forEach { group ->
                        group.items.forEach { color ->
                            color.isSelected = color.id == selectId
                        }
                    }
                    // A full refresh rebinds every row, which sends all swatches back to the pool
                    // and rebuilds them with the new flags.
                    notifyDataSetChanged()
                    onColorClick(color)
                }
                val lp = FlexboxLayout.LayoutParams(itemSize, itemSize)
                lp.setMargins(
                    colorItemMargin, colorItemMargin, colorItemMargin, colorItemMargin
                )
                holder.binding.fbLayout.addView(colorItemView, lp)
            }
        }
    }
}
