/*
 * Lists prompt words as text items, painting each one with the bean's colorInt. It shows the
 * Chinese prompt for zh locales when that prompt is not blank, and the English prompt otherwise.
 */
package com.calvofen.color.a.b.c.ui.ai.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.calvofen.color.a.b.c.bean.ai.AiPromptWordBean
import com.calvofen.color.a.b.c.databinding.ItemStyleTextBinding
import java.util.Locale

class PromptWordsAdapter : BaseQuickAdapter<AiPromptWordBean, PromptWordsAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val vh = VH(parent)
        return vh
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: AiPromptWordBean?) {
        item ?: return
        // colorInt is filled in from the category when AiPromptWordsViewModel parses the JSON, so
        // beans from there arrive already colored.
        holder.binding.tv.setBackgroundColor(item.colorInt)
        val locale = holder.itemView.context.resources.configuration.locales[0]?.language
            ?: Locale.getDefault().language
        // Uses the same locale check as the style adapter: the first configured locale, or the
        // default JVM language.
        holder.binding.tv.text = if (locale.startsWith("zh", true) && !item.prompt_ZH.isBlank()) {
            item.prompt_ZH
        } else {
            item.prompt_EN
        }
    }

    class VH(parent: ViewGroup, val binding: ItemStyleTextBinding = ItemStyleTextBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
