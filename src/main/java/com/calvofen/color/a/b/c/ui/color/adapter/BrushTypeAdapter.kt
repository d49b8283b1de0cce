/*
 * Shows brush types as a list of rounded icons and lets the user pick one. A tap clears the first
 * item marked as selected, marks the tapped item, and redraws both rows. The tapped bean is then
 * passed to the constructor callback. Binding reads each bean's isSelected flag to show or hide
 * the selection mark.
 */
package com.calvofen.color.a.b.c.ui.color.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.module.tools.model_base.tools.getDpInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter4.BaseQuickAdapter
import com.calvofen.color.a.b.c.bean.free.color.BrushTypeBean
import com.calvofen.color.a.b.c.databinding.ItemBrushTypeBinding

class BrushTypeAdapter(
    private val brushTypeCallback: (BrushTypeBean) -> Unit
) : BaseQuickAdapter<BrushTypeBean, BrushTypeAdapter.VH>() {

    init {
        // The selection state lives in the beans' isSelected flags, so this listener is the only
        // place in this adapter that changes them.
        setOnItemClickListener { adapter, _, position ->
            val brushType = adapter.getItem(position)
            // Only the first selected item is cleared, so if the list starts with several items
            // marked, the others stay marked.
            val oldType = adapter.items.firstOrNull { it.isSelected }
            oldType?.let {
                // Tapping the item that is already selected skips the clear, but it is still
                // re-marked and the callback fires again.
                if (brushType != it) {
                    val oldIndex = adapter.items.indexOf(it)
                    it.isSelected = false
                    adapter.notifyItemChanged(oldIndex)
                }
            }
            brushType?.let {
                it.isSelected = true
                adapter.notifyItemChanged(position)
                brushTypeCallback(brushType)
            }
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemBrushTypeBinding = ItemBrushTypeBinding.inflate(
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
        item: BrushTypeBean?
    ) {
        item?.let {
            // The icon is center-cropped first and then given 18dp rounded corners.
            Glide.with(context).load(it.brushIconId)
                .transform(CenterCrop(), RoundedCorners(getDpInt(18f)))
                .into(holder.binding.ivBrushType)
            // GONE rather than INVISIBLE, so an unselected row reserves no space for the mark.
            holder.binding.vSelected.visibility =
                if (it.isSelected) View.VISIBLE else View.GONE
        }
    }
}
