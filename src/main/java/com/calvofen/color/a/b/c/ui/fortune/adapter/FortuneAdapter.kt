/*
 * Binds each FortuneBean to an item_fortune row, showing its name, time range and cover image.
 */
package com.calvofen.color.a.b.c.ui.fortune.adapter

import android.view.animation.AnimationUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.bean.FortuneBean

class FortuneAdapter : BaseQuickAdapter<FortuneBean, BaseViewHolder>(R.layout.item_fortune) {
    override fun convert(holder: BaseViewHolder, item: FortuneBean) {
        // The item_scale animation is loaded anew on every bind, so a recycled row gets its own
        // fresh animation object.
        holder.itemView.animation = AnimationUtils.loadAnimation(context, R.anim.item_scale)

        holder.setText(R.id.tvFortuneName, item.name)
            .setText(R.id.tvFortuneTime, item.time)
            .setImageResource(R.id.ivFortuneCover, item.resId)
    }
}
