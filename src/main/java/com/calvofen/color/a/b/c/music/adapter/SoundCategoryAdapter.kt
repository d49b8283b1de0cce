/*
 * Adapts categories for a BaseQuickAdapter list in which one row is highlighted. Assigning
 * curSelectPosition redraws the old and new rows, and convert colours text and stroke white for
 * the selected position and colorText5 for all others.
 */
package com.calvofen.color.a.b.c.music.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_common.view.RoundTextView
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.bean.v25.V25BeanBusinessPackageDBM

class SoundCategoryAdapter : BaseQuickAdapter<V25BeanBusinessPackageDBM, BaseViewHolder>(R.layout.item_sound_category) {

    var curSelectPosition:Int = 0
        set(value) {
            val old = field
            field = value
            // A negative position skips its notify; moving from 2 to 5 redraws rows 2 and 5 only.
            if (old > -1) notifyItemChanged(old)
            if (value>-1) notifyItemChanged(value)
        }

    override fun convert(holder: BaseViewHolder, item: V25BeanBusinessPackageDBM) {
        holder.getView<RoundTextView>(R.id.tvName).run {
            text = item.defaultText ?:""
            // Compares the holder's absolute position with the selection, so only that row gets
            // white.
            val textColor = if (holder.absoluteAdapterPosition == curSelectPosition) {
                this@SoundCategoryAdapter.context.getColor(R.color.white)
            } else {
                this@SoundCategoryAdapter.context.getColor(R.color.colorText5)
            }
            setTextColor(textColor)
            setStrokeColor(textColor)
        }

    }
}
