/*
 * Lists gallery frame stroke drawables and highlights the entry at curSelectPosition, comparing it
 * with the holder's absolute adapter position.
 */
package com.calvofen.color.a.b.c.widget.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.color.a.b.c.R
import com.white.setting.module_widget.bean.WidgetGalleryFrameStyle

class AdapterGalleryFrameStyle :
    BaseQuickAdapter<WidgetGalleryFrameStyle, BaseViewHolder>(R.layout.adapter_gallery_frame_style) {

    var curSelectPosition = 0
        set(value) {
            // Both the old and the new row are redrawn; a -1 skips that one.
            val lastSelectPosition = field
            field = value
            if (lastSelectPosition != -1) {
                notifyItemChanged(lastSelectPosition)
            }
            if (curSelectPosition != -1) {
                notifyItemChanged(curSelectPosition)
            }
        }

    override fun convert(holder: BaseViewHolder, item: WidgetGalleryFrameStyle) {
        holder.setImageResource(R.id.ivBg, item.strokeRes)
        // Position 0 never gets the check icon, only the vSelected highlight. With
        // curSelectPosition 0, vSelected shows alone; with 2, row 2 shows both.
        holder.setVisible(
            R.id.ivSelected,
            (curSelectPosition == holder.getAbsoluteAdapterPosition()) && (holder.getAbsoluteAdapterPosition() != 0)
        )
        holder.setVisible(R.id.vSelected, curSelectPosition == holder.getAbsoluteAdapterPosition() )
    }
}
