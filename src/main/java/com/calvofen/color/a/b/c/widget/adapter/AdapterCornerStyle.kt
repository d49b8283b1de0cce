/*
 * Previews corner radius options, where each item is the radius passed to ColorOrCornerView, with
 * a mark on the selected one.
 */
package com.calvofen.color.a.b.c.widget.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.widget.view.ColorOrCornerView

class AdapterCornerStyle : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.adapter_circularbead_style) {
    var curSelectPosition = 0
        set(value) {
            // Moving the selection from 1 to 3 notifies rows 1 and 3; a -1 on either side skips
            // that notification.
            val refreshPosition = field
            field = value
            if(refreshPosition > -1){
                notifyItemChanged(refreshPosition)
            }
            if(value > -1){
                notifyItemChanged(value)
            }
        }

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.getView<ColorOrCornerView>(R.id.adapter_circularbead_radius)
            .setSettingRoundCorner(item)
        // setGone removes the mark entirely instead of leaving blank space.
        holder.setGone(R.id.adapter_circularbead_sel,  curSelectPosition != holder.layoutPosition)
    }
}
