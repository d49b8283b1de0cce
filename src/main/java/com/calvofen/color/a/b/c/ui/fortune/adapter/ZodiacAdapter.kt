/*
 * Binds each FortuneBean to an item_zodiac cell that shows only the bean's cover image.
 */
package com.calvofen.color.a.b.c.ui.fortune.adapter

import android.view.animation.AnimationUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.bean.FortuneBean

class ZodiacAdapter : BaseQuickAdapter<FortuneBean, BaseViewHolder>(R.layout.item_zodiac) {
    override fun convert(holder: BaseViewHolder, item: FortuneBean) {
        // The animation is reloaded on every bind, so a recycled cell never reuses the previous
        // item's animation object.
        holder.itemView.animation = AnimationUtils.loadAnimation(context, R.anim.item_scale)

        holder.setImageResource(R.id.ivZodiacCover, item.resId)
    }
}
