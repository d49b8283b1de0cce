/*
 * Each palette colour is drawn as a ColorDrawable swatch, and the frame follows the item's own
 * selected flag. The selection state lives on the items, so changing the choice means changing
 * their flags and binding the rows again.
 */
package com.calvofen.color.a.b.c.coloring.adapter

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.calvofen.by.wallpaper.module_api.bean.BeanFreeColoringColor
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.databinding.AdapterPopFreeColoringColorBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The colour popup's palette: one swatch per colour, the selected one framed. */
class AdapterFreeColoringColor : BaseQuickAdapter<BeanFreeColoringColor, BaseViewHolder>(R.layout.adapter_pop_free_coloring_color) {

    override fun convert(holder: BaseViewHolder, item: BeanFreeColoringColor) {
        val binding = AdapterPopFreeColoringColorBinding.bind(holder.itemView)
        binding.adapterPopFreeColoringColorItem.setImageDrawable(ColorDrawable(item.color))
        // INVISIBLE keeps the frame's space, so the layout does not shift when the selection
        // changes.
        binding.adapterPopFreeColoringColorChoose.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
    }
}
