/*
 * Binds WidgetBgInfo as either image thumbnails (type 0) or a view-all cell (type 1). Thumbnails
 * load the first non-null of cropPath, originPath and thumbnail with Glide, using center-crop and
 * rounded corners. curSelectPosition decides which image row shows its mark, and its setter
 * redraws the previous and the new row.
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

class AdapterImageBg : BaseQuickAdapter<WidgetBgInfo, BaseViewHolder>(R.layout.adapter_image_bg) {

    var curSelectPosition = 0
        set(value) {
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
        when(item.type){
            // 查看全部
            1 -> {
                // The view-all cell hides the image and the mark with GONE, so only
                // adapter_image_view_all takes up room.
                holder.setGone(R.id.adapter_image_info,true)
                holder.setGone(R.id.adapter_image_view_all,false)
                holder.setGone(R.id.adapter_image_sel, true)
            }

            // 图片
            0 -> {
                holder.setGone(R.id.adapter_image_info,false)
                holder.setGone(R.id.adapter_image_view_all,true)
                val path = item.cropPath ?: (item.originPath ?: (item.thumbnail))

                Log.e("ViewModelWidget","path = $path")

                Glide.with(context).load(path)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(getDpInt(10f))
                    ).into(holder.getView<ImageView>(R.id.adapter_image_info))
                // Compared with the layout position, so the mark follows the row as it is
                // currently laid out. A curSelectPosition of 2 marks only the third row.
                holder.setGone(R.id.adapter_image_sel, curSelectPosition != holder.layoutPosition)
            }
        }


    }
}
