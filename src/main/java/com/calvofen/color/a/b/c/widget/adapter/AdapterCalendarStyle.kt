/*
 * Shows calendar style drawables by resource id and marks the one at curSelectPosition.
 */
package com.calvofen.color.a.b.c.widget.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.color.a.b.c.R

class AdapterCalendarStyle : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.adapter_calendar_style) {
    var curSelectPosition = 0
        set(value) {
            // Both the old and the new position are redrawn so the mark moves. A negative value
            // means no selection and is not notified, so going from 2 to -1 refreshes only row 2.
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
        holder.setImageResource(R.id.adapter_calendar_style_img, item)
        holder.setGone(R.id.adapter_calendar_sel_view, curSelectPosition != holder.layoutPosition)
    }
}
