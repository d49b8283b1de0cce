/*
 * Binds template items to rounded image tiles, loading each from a painted image file in the app's
 * files directory and falling back to the item's snapshot thumbnail if that load fails.
 * refreshTemplateInfo swaps in updated template info for one item and rebinds only that row. The
 * image request is keyed on the info's updateTime, so a new time makes Glide load the file again
 * instead of reusing its cached result.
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

class AdapterMyWork(
    private val mContext: Context, data: MutableList<BeanResourceRelationTemplateInfo>
) : BaseQuickAdapter<BeanResourceRelationTemplateInfo, BaseViewHolder>(
    R.layout.adapter_template_layout, data
) {

    val size = TemplateConfig.templateWidth

    override fun convert(holder: BaseViewHolder, item: BeanResourceRelationTemplateInfo) {
        val imageView = holder.getView<ImageView>(R.id.adapter_template_image)
        // Height is width times 1.77, so a width of 300 px gives 531 px; the same size goes to
        // override so the decoded bitmap matches the view.
        imageView.layoutParams.width = size
        imageView.layoutParams.height = (1.77f * size).toInt()
        Glide.with(mContext)
            .load(mContext.filesDir.absolutePath + File.separator + item.beanResourceContents?.id + "paint")
            .override(size, (1.77f * size).toInt())
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(DpUtils.dip2px(16F))))
            .signature(ObjectKey(item.beanTemplateInfo?.updateTime ?: System.currentTimeMillis()))
            .error(item.beanResourceContents?.contentSnapshot?.thumbnail)
            .into(imageView)
    }

    fun refreshTemplateInfo(beanTemplateInfoDBM: BeanTemplateInfoDBM) {
        for (i in 0 until data.size) {
            val beanResourceContent = data[i].beanResourceContents
            // Only the first matching item is updated, because the loop returns right after it.
            if (beanResourceContent?.id == beanTemplateInfoDBM.packageResourceId) {
                data[i].beanTemplateInfo = beanTemplateInfoDBM
                notifyItemChanged(i)
                return
            }
        }
    }

}
