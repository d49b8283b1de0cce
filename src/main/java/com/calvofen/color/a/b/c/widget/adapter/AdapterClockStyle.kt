/*
 * Lists clock style drawables by resource id and shows a selection mark only on the row whose
 * layout position equals curSelectPosition.
 */
package com.calvofen.color.a.b.c.widget.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.color.a.b.c.R

class AdapterClockStyle : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.adapter_clock_style) {
    var curSelectPosition = 0
        set(value) {
            // The previous position is kept so that both it and the new one are redrawn; negative
            // positions are skipped.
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
        holder.setImageResource(R.id.adapter_clock_style_bg, item)
        holder.setGone(R.id.adapter_clock_style_sel,curSelectPosition != holder.layoutPosition)
    }
}
