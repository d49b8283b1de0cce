/*
 * Shows color swatches in ColorOrCornerView cells and marks the swatch at curSelectPosition.
 * Changing the selection redraws only the old and the new row.
 */
package com.calvofen.color.a.b.c.widget.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.widget.view.ColorOrCornerView

class AdapterColorStyle : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.adapter_color_style) {
    var curSelectPosition = 0
        set(value) {
            // Saved before the assignment so the previously marked row can be cleared. A negative
            // position on either side is not notified.
            val refreshPosition = field
            field = value
            if(refreshPosition > -1){
                notifyItemChanged(refreshPosition)
            }
            if(curSelectPosition > -1){
                notifyItemChanged(curSelectPosition)
            }
        }

    override fun convert(holder: BaseViewHolder, item: Int) {
        // Every swatch gets the same corner from getDp(10f); only the color changes per item.
        holder.getView<ColorOrCornerView>(R.id.adapter_color_show_color_view)
                .setSettingRoundCorner(getDp(10f))
        holder.getView<ColorOrCornerView>(R.id.adapter_color_show_color_view).changeColor(item)
        holder.setGone(R.id.adapter_color_sel_icon,  curSelectPosition != holder.layoutPosition)
    }
}
