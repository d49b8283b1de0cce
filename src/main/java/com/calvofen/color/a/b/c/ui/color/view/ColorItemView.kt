package com.calvofen.color.a.b.c.ui.color.view

import android.content.Context
import com.base.module.tools.model_base.tools.toColorIntSafe
import com.base.module.tools.model_base.tools.toTextureShaderFullPath
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.calvofen.color.a.b.c.bean.free.color.ColorItem
import com.calvofen.color.a.b.c.view.CircleAllImageView

/**
 * One round swatch of the horizontal colour palette: a solid colour, or the item's texture for
 * any other type, ringed when the item is selected.
 */
class ColorItemView(context: Context) : CircleAllImageView(context) {
    fun bind(color: ColorItem) {
        // A pooled view may still hold the previous swatch's texture or colour.
        Glide.with(context).clear(this)
        setImageDrawable(null)
        background = null
        if (color.type == ColorItem.TYPE_COLOR) {
            setBackgroundColor(color.color.toColorIntSafe())
        } else {
            Glide.with(context).load(color.icon.toTextureShaderFullPath()).transform(CircleCrop()).into(this)
        }
        isSelected = color.isSelected
    }
}
