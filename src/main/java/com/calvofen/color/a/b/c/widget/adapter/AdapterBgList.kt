/*
 * Binds WidgetBgInfo entries into square, rounded thumbnails loaded through Glide, and overlays a
 * mask that marks the selected entry or, when unEnable is on, the unavailable ones. Setting mode
 * or unEnable redraws every row on its own.
 */
package com.calvofen.color.a.b.c.widget.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.color.a.b.c.R
import com.white.setting.module_widget.bean.WidgetBgInfo

class AdapterBgList : BaseQuickAdapter<WidgetBgInfo, BaseViewHolder>(R.layout.adapter_bg_list) {

    // 0：优先显示裁剪图，其它：显示原图
    var mode = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var unEnable = false // 为 true 时未选中项显示不可用状态
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: WidgetBgInfo) {
        val widgetImageSIze = TemplateConfig.widgetBgImgWidth
        val ivBg = holder.getView<ImageView>(R.id.adapter_bg_list_img)
        val layoutParams = ivBg.layoutParams
        // Both sides take widgetBgImgWidth, so each cell is square whatever the layout declares.
        layoutParams.width = widgetImageSIze
        layoutParams.height = widgetImageSIze
        ivBg.layoutParams = layoutParams

        // Mode 0 takes the first non-null of cropPath, originPath and thumbnail, while any other
        // mode skips cropPath. With both paths set, mode 0 shows the crop and mode 1 shows the
        // original.
        var path = if (mode == 0) {
            item.cropPath ?: (item.originPath ?: (item.thumbnail))
        }else{
            item.originPath ?: (item.thumbnail)
        }

        // The image is decoded at cell size and center-cropped before rounding, so the corners
        // fall on the visible square.
        Glide.with(context).load(path)
            .override(widgetImageSIze)
            .transform(
                CenterCrop(),
                RoundedCorners(getDpInt(12f))
            ).into(holder.getView<ImageView>(R.id.adapter_bg_list_img))

        holder.setVisible(R.id.ivSelected,item.isSelected)
        if (item.isSelected){
            holder.setImageResource(R.id.ivMask,R.drawable.bg_gallery_selected)
        }else{
            if (unEnable && !item.isSelected){
                holder.setImageResource(R.id.ivMask,R.drawable.bg_gallery_un_enable)
            }else{
                // Resource 0 clears the mask, so a recycled row keeps no earlier overlay.
                holder.setImageResource(R.id.ivMask,0)
            }
        }
    }
}
