package com.calvofen.color.a.b.c.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.color.a.b.c.R

/**
 * The Library's category labels: each shows the category's default text under the layout's image.
 */
class AdapterCategoryLabel(
    private val mContext: Context, data: MutableList<BeanCategoryDBM>
) : BaseQuickAdapter<BeanCategoryDBM, BaseViewHolder>(R.layout.adapter_category_label, data) {

    override fun convert(holder: BaseViewHolder, item: BeanCategoryDBM) {
        holder.setText(R.id.category_label_text, item.defaultText)
    }
}
