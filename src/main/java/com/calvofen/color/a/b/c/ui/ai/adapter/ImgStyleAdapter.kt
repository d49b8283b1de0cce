/*
 * Shows a list of AI image styles as rounded cover images with a localized title, and keeps a
 * single item marked as selected. The selection lives in each bean's isSelected flag. A click
 * clears the earlier selection, marks the tapped item, redraws both rows and passes the item's
 * style string to styleCallback. Binding reads isSelected to show or hide the selection view.
 */
package com.calvofen.color.a.b.c.ui.ai.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.base.module.tools.model_base.tools.getDpInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter4.BaseQuickAdapter
import com.calvofen.color.a.b.c.bean.ai.AiStylePicBean
import com.calvofen.color.a.b.c.databinding.ItemImgStyleBinding
import java.util.Locale

class ImgStyleAdapter(
    private val styleCallback: (String) -> Unit
) : BaseQuickAdapter<AiStylePicBean, ImgStyleAdapter.VH>() {
    init {
        setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            // find returns the first bean that is flagged. Tapping that same item returns early,
            // so the callback does not fire again for a repeated choice.
            val bean = adapter.items.find {
                it.isSelected
            }
            if (bean != null) {
                if (item == bean) {
                    // 重复选择的不处理
                    return@setOnItemClickListener
                }
                // 之前选择的 去掉
                adapter.items.indexOf(bean).let {
                    bean.isSelected = false
                    adapter.notifyItemChanged(it)
                }
            }
            item.isSelected = true
            adapter.notifyItemChanged(position)
            styleCallback.invoke(item.style)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val vh = VH(parent)
        // The cover width is fixed at 100dp once, when the holder is created, so every image bound
        // later is center-cropped to that width.
        vh.binding.ivStyleCover.layoutParams = vh.binding.ivStyleCover.layoutParams.apply {
            width = getDpInt(100f)
        }
        return vh
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: AiStylePicBean?) {
        item ?: return
        Glide.with(context)
            .load(item.image_path)
            .transform(CenterCrop(), RoundedCorners(getDpInt(16f)))
            .into(holder.binding.ivStyleCover)
        // Uses the first locale of the item view's configuration and falls back to the default JVM
        // language. The Chinese title is shown only for languages starting with zh when title_ZH
        // has non-blank text; otherwise title is shown.
        val locale = holder.itemView.context.resources.configuration.locales[0]?.language
            ?: Locale.getDefault().language
        holder.binding.tvStyleTitle.text =
            if (locale.startsWith("zh", true) && !item.title_ZH.isBlank()) {
                item.title_ZH
            } else {
                item.title
            }
        holder.binding.vSelected.isVisible = item.isSelected
    }

    class VH(parent: ViewGroup, val binding: ItemImgStyleBinding = ItemImgStyleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
