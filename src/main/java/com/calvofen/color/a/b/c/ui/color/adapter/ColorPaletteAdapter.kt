/*
 * Shows color groups, each as a localized name above a flex layout of 32dp swatches. A swatch is
 * either a solid background color or a texture image that Glide loads with a circle crop.
 * Selection is one isSelected flag per group and can change in two ways. A tap reports the group
 * with true as the third callback argument. notifySelf is the call from code and reports false,
 * but only when asked. Swatch views are taken from a pool that all rows share: each bind returns
 * the row's old swatches to the pool and then takes views from it.
 */
package com.calvofen.color.a.b.c.ui.color.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.module.tools.model_base.tools.getDp
import com.base.module.tools.model_base.tools.getDpInt
import com.base.module.tools.model_base.tools.toColorIntSafe
import com.base.module.tools.model_base.tools.toTextureShaderFullPath
import com.base.module.tools.model_base.view.round.RoundAppImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter4.BaseQuickAdapter
import com.calvofen.color.a.b.c.bean.free.color.ColorGroup
import com.calvofen.color.a.b.c.databinding.ItemColorPaletteBinding
import com.google.android.flexbox.FlexboxLayout
import java.util.LinkedList
import java.util.Locale

class ColorPaletteAdapter(
    private val colorGroupCallback: (ColorGroup, Int, Boolean) -> Unit
) : BaseQuickAdapter<ColorGroup, ColorPaletteAdapter.VH>() {

    init {
        setOnItemClickListener { adapter, view, position ->
            val colorGroup = adapter.getItem(position)
            val oldGroup = adapter.items.firstOrNull { it.isSelected }
            oldGroup?.let {
                if (colorGroup != it) {
                    val oldIndex = adapter.items.indexOf(it)
                    it.isSelected = false
                    adapter.notifyItemChanged(oldIndex)
                }
            }
            colorGroup?.let {
                it.isSelected = true
                adapter.notifyItemChanged(position)
                // The true flag tells the receiver that the change came from a user tap, while
                // notifySelf passes false.
                colorGroupCallback(colorGroup, position, true)
            }
        }
    }


    /**
     * Moves the selection to position in the same way a tap does, but it does nothing if there is
     * no item at that position. With notifyOutSide false it only redraws, so a caller can sync the
     * list to an outside change without a callback loop.
     */
    fun notifySelf(position: Int, notifyOutSide: Boolean) {
        getItem(position)?.let {
            val oldGroup = items.firstOrNull { it.isSelected }
            oldGroup?.let { group ->
                if (it != group) {
                    val oldIndex = items.indexOf(group)
                    group.isSelected = false
                    notifyItemChanged(oldIndex)
                }
            }
            // Marked even when the item was already selected, so calling this on the current
            // selection just redraws that row.
            it.isSelected = true
            notifyItemChanged(position)
            if (notifyOutSide) {
                colorGroupCallback(it, position, false)
            }
        }
    }

    /**
     * Shared across all view holders, so a view taken from one row's layout can be reused in any
     * other row.
     */
    private val viewPool = LinkedList<RoundAppImageView>()
    private val itemSize = getDpInt(32f)
    private val radius = getDpInt(16f)
    private val colorItemMargin = getDpInt(6f)
    private val elevation = getDp(0.5f)

    class VH(
        parent: ViewGroup,
        val binding: ItemColorPaletteBinding = ItemColorPaletteBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ColorGroup?
    ) {
        item?.let { group ->
            holder.binding.tvColorPaletteName.text = getDisplayGroupName(context, group)
            // Recycle the previous color views into the pool before rebinding
            while (holder.binding.fbLayout.childCount != 0) {
                // The cast holds because this adapter adds nothing but RoundAppImageView children
                // to fbLayout.
                val child =
                    holder.binding.fbLayout.getChildAt(0) as RoundAppImageView
                holder.binding.fbLayout.removeViewAt(0)
                viewPool.add(child)
            }
            group.items.forEach { color ->
                val imageView = viewPool.poll() ?: RoundAppImageView(context)
                // Cancels any Glide load still pending on a pooled view, so an old texture cannot
                // arrive after the view shows a new color.
                Glide.with(context).clear(imageView)
                imageView.translationZ = elevation
                imageView.elevation = elevation
                imageView.setCornerRadius(radius)
                // A pooled view may still hold the previous swatch's texture or background, so
                // both are reset before the new content is applied.
                imageView.setImageDrawable(null)
                imageView.background = null
                // Only the type "color" uses the color string; every other type loads the icon as
                // a texture path.
                if (color.type == "color") {
                    imageView.setBackgroundColor(
                        color.color.toColorIntSafe()
                    )
                } else {
                    Glide.with(context).load(color.icon.toTextureShaderFullPath())
                        .transform(CircleCrop()).into(imageView)
                }
                // New params are built for each view, because a pooled view's old params belonged
                // to a previous parent.
                val lp = FlexboxLayout.LayoutParams(itemSize, itemSize)
                lp.setMargins(
                    colorItemMargin, colorItemMargin, colorItemMargin, colorItemMargin
                )
                holder.binding.fbLayout.addView(imageView, lp)
            }
            holder.binding.vSelected.visibility =
                if (group.isSelected) View.VISIBLE else View.GONE
        }
    }

    /**
     * The language check ignores case. For example, a zh-CN locale with name_zh "红色" shows "红色". A
     * blank name_zh falls back to name, and so does any language not starting with "zh".
     */
    private fun getDisplayGroupName(context: Context, group: ColorGroup): String {
        // An empty locale list falls back to the JVM default locale, and so does a null first
        // entry.
        val language = if (context.resources.configuration.locales.isEmpty) {
            Locale.getDefault().language
        } else {
            context.resources.configuration.locales[0]?.language ?: Locale.getDefault().language
        }
        return if (language.startsWith("zh", true) && group.name_zh.isNotBlank()) {
            group.name_zh
        } else {
            group.name
        }
    }
}
