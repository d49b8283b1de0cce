/*
 * Each bind reads the row's resource contents and template info and frames the row that matches
 * selectedName. As a side effect it may start a download, so a missing file is requested whenever
 * its row is bound.
 */
package com.calvofen.color.a.b.c.coloring.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.constant.SaleConstant
import com.calvofen.color.a.b.c.databinding.AdapterPopFreeColoringMaterialBinding
import com.calvofen.color.a.b.c.net.SingleDownloadMaterialThread
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.io.File

/**
 * The colour popup's materials ("None" first): the thumbnail and name, a frame on [selectedName],
 * the pay mark on a paid material no template row unlocks. A material the device lacks is fetched
 * to filesDir/<name>.jpg, where the picture reads it.
 */
class AdapterFreeColoringMaterial : BaseQuickAdapter<BeanResourceRelationTemplateInfo, BaseViewHolder>(R.layout.adapter_pop_free_coloring_material) {

    /**
     * Compared with each row's defaultText. When both are null, that row is framed too.
     */
    var selectedName: String? = null

    override fun convert(holder: BaseViewHolder, item: BeanResourceRelationTemplateInfo) {
        val binding = AdapterPopFreeColoringMaterialBinding.bind(holder.itemView)
        val contents = item.beanResourceContents
        val name = contents?.defaultText
        binding.adapterPopFreeColoringMaterialChooseTitle.text = name
        binding.adapterPopFreeColoringMaterialChoose.visibility = if (name == selectedName) View.VISIBLE else View.INVISIBLE
        binding.adapterPopFreeColoringMaterialPayTypeIcon.visibility =
            if (contents?.payTypeCode == SaleConstant.PAY_CODE_PRO && item.beanTemplateInfo == null) View.VISIBLE else View.GONE
        val thumbnail = contents?.contentSnapshot?.thumbnail
        // A row without a thumbnail, such as "None", gets the close icon and skips the download.
        if (thumbnail == null) {
            binding.adapterPopFreeColoringMaterialItem.setImageResource(R.drawable.icon_close)
            return
        }
        Glide.with(context).load(thumbnail).into(binding.adapterPopFreeColoringMaterialItem)
        // The full resource is fetched if there is one, otherwise the thumbnail. A row bound again
        // before the file lands starts another request.
        if (name != null && !File(context.filesDir, "$name.jpg").exists()) {
            SingleDownloadMaterialThread(contents.contentSnapshot?.resource ?: thumbnail, name, context.filesDir.absolutePath).httpGetImage()
        }
    }
}
