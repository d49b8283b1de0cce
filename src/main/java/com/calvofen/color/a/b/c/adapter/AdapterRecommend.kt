/*
 * Binds recommended template items to rounded image tiles, showing a placeholder while each loads.
 * For each item it picks one source: the painted file in the app's files directory when the
 * template info reports a painted value above zero and that file exists, otherwise the snapshot
 * thumbnail URL. refreshTemplateInfo replaces one item's template info and rebinds that row, so
 * its source choice and cache key are worked out again.
 */
package com.calvofen.color.a.b.c.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.tools.DpUtils
import java.io.File

class AdapterRecommend(
    private var mContext: Context, data: MutableList<BeanResourceRelationTemplateInfo>
) : BaseQuickAdapter<BeanResourceRelationTemplateInfo, BaseViewHolder>(
    R.layout.adapter_template_layout, data
) {

    val size = TemplateConfig.templateWidth

    override fun convert(holder: BaseViewHolder, item: BeanResourceRelationTemplateInfo) {
        val beanTemplateInfo = item.beanTemplateInfo
        var url: String? = null
        // The elvis operator binds before the comparison, so a missing info or isPainted counts as
        // 0 and the painted file is not even checked.
        if (beanTemplateInfo?.isPainted ?: 0 > 0) {
            val paintFile = File(mContext.filesDir.absolutePath + "/" + item.beanResourceContents?.id + "paint")
            if (paintFile.exists()) {
                url = paintFile.absolutePath
            }
        }
        // Reached when nothing is painted or the file is missing; the thumbnail reached through
        // the safe calls may itself be null.
        if (url == null) {
            url = item.beanResourceContents?.contentSnapshot?.thumbnail
        }
        val imageView = holder.getView<ImageView>(R.id.adapter_template_image)
        imageView.layoutParams.width = size
        imageView.layoutParams.height = (1.77f * size).toInt()
        Glide.with(mContext)
            .load(url)
            .override(size, (1.77f * size).toInt())
            .signature(
                ObjectKey(
                    item.beanTemplateInfo?.updateTime ?: item.beanResourceContents?.id ?: System.currentTimeMillis()
                )
            )
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(DpUtils.dip2px(16F))))
            .placeholder(R.mipmap.placeholder)
            .into(imageView)
    }

    fun refreshTemplateInfo(beanTemplateInfoDBM: BeanTemplateInfoDBM) {
        for (i in 0 until data.size) {
            val beanResourceContent = data[i].beanResourceContents
            if (beanResourceContent?.id == beanTemplateInfoDBM.packageResourceId) {
                data[i].beanTemplateInfo = beanTemplateInfoDBM
                notifyItemChanged(i)
                return
            }
        }
    }

}
