/*
 * Shows template thumbnails at a fixed width with a 1.77 height ratio, rounded corners and center
 * crop. For a painted template it uses the local paint file when that file exists, and otherwise
 * the remote snapshot thumbnail. The Glide signature uses the template's updateTime, so a changed
 * record gets a new cache key instead of reusing the old image. refreshTemplateInfo replaces one
 * item's template record and rebinds only that row.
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

class AdapterLabelDetails(
    private val mContext: Context,
    data: MutableList<BeanResourceRelationTemplateInfo>
) :
    BaseQuickAdapter<BeanResourceRelationTemplateInfo, BaseViewHolder>(
        R.layout.adapter_template_layout,data) {

    /**
     * Read once when the adapter is built, so later changes to templateWidth do not affect an
     * existing adapter.
     */
    val size = TemplateConfig.templateWidth

    override fun convert(holder: BaseViewHolder, item: BeanResourceRelationTemplateInfo) {
        var url : String? = null
        val beanTemplateInfoDBM = item.beanTemplateInfo
        if (beanTemplateInfoDBM != null){
            if (beanTemplateInfoDBM.isPainted > 0){
                // For id "42" the path is filesDir + "/42paint"; a null id gives "nullpaint".
                val paintPath = mContext.filesDir.absolutePath + "/" + item.beanResourceContents?.id + "paint"
                val file = File(paintPath)
                if (file.exists())
                    url = file.absolutePath
                else
                    url = item.beanResourceContents?.contentSnapshot?.thumbnail
            } else {
                url = item.beanResourceContents?.contentSnapshot?.thumbnail
            }
        }

        // This fallback also covers items with no template record.
        if (url == null){
            url = item.beanResourceContents?.contentSnapshot?.thumbnail
        }

        val imageView = holder.getView<ImageView>(R.id.adapter_template_image)
        imageView.layoutParams.width = size
        // With a size of 300 the height is 531, because 531.0 is truncated by toInt.
        imageView.layoutParams.height = (size * 1.77F).toInt()
        // The signature falls back from updateTime to the id, and then to the current time, which
        // gives a new cache key on every bind.
        Glide.with(mContext)
            .load(url)
            .override(size, (size * 1.77F).toInt())
            .apply(
                RequestOptions()
                    .transform(
                        CenterCrop(),
                        RoundedCorners(DpUtils.dip2px(16F))
                    )
            )
            .signature(ObjectKey(beanTemplateInfoDBM?.updateTime ?: item.beanResourceContents?.id ?: System.currentTimeMillis()))
            .placeholder(R.mipmap.placeholder)
            .into(imageView)
    }

    /**
     * The return exits the whole function from the inline lambda, so only the first item with a
     * matching id is updated and notified.
     */
    fun refreshTemplateInfo(beanTemplateInfoDBM: BeanTemplateInfoDBM) {
        data.forEachIndexed { index, beanResourceRelationTemplateInfo ->
            if (beanResourceRelationTemplateInfo.beanResourceContents?.id == beanTemplateInfoDBM.packageResourceId) {
                beanResourceRelationTemplateInfo.beanTemplateInfo = beanTemplateInfoDBM
                notifyItemChanged(index)
                return
            }
        }
    }
}
