/*
 * Renders a gallery grid of WidgetBgInfo, where type 0 is an image cell and type 1 is an add-more
 * cell. Image cells load the first non-null of cropPath, originPath and thumbnail through Glide
 * and may show a delete button. They also carry a selection mark tied to curSelectPosition, whose
 * setter redraws the old and the new row.
 */
package com.calvofen.color.a.b.c.widget.adapter

import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.color.a.b.c.R
import com.white.setting.module_widget.bean.WidgetBgInfo

class AdapterGalleryBg : BaseQuickAdapter<WidgetBgInfo, BaseViewHolder>(R.layout.adapter_gallery_bg) {

    var curSelectPosition = 0
        set(value) {
            // Kept so the row losing the mark is redrawn too; -1 means there is nothing to redraw.
            val lastSelectPosition = field
            field = value
            if (lastSelectPosition != -1) {
                notifyItemChanged(lastSelectPosition)
            }
            if (curSelectPosition != -1) {
                notifyItemChanged(curSelectPosition)
            }
        }

    override fun convert(holder: BaseViewHolder, item: WidgetBgInfo) {
        // Each branch resets the overlays it uses because holders are recycled. Any other type
        // leaves the views as they were last bound.
        when(item.type){
            // 添加更多
            1 -> {
                // setVisible(false) makes the image, the mark and the delete button invisible but
                // keeps their space.
                holder.setVisible(R.id.adapter_image_info,false)
                holder.setVisible(R.id.adapter_image_sel, false)
                holder.setVisible(R.id.adapter_image_del,false)
                holder.setVisible(R.id.adapter_image_add_more,true)
            }

            // 图片
            0 -> {
                holder.setVisible(R.id.adapter_image_info,true)
                holder.setVisible(R.id.adapter_image_del,item.showDelete)
                holder.setVisible(R.id.adapter_image_add_more,false)
                val path = item.cropPath ?: (item.originPath ?: (item.thumbnail))
                Log.e("ViewModelWidget","path = $path")
                Glide.with(context).load(path)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(getDpInt(10f))
                    ).into(holder.getView<ImageView>(R.id.adapter_image_info))
                holder.setVisible(R.id.adapter_image_sel, curSelectPosition == holder.layoutPosition)
            }
        }
    }
}
