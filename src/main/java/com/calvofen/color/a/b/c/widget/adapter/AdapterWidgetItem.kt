/*
 * Binds each BeanWidgetData into a grid cell whose image view is resized to a square of
 * TemplateConfig.widgetWidth on every bind. After clearing the image and background, each of types
 * 1 to 3 shows one of two looks. When packageId is "0", the cell is a "custom" placeholder: an
 * icon, a coloured label and a gradient background, with the main image left empty. Otherwise the
 * icon and label are hidden and the item's drawableId is shown as the preview.
 */
package com.calvofen.color.a.b.c.widget.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.widget.bean.BeanWidgetData

/**
 * mCurType selects which of three bindings convert applies; any value other than 1, 2 or 3 only
 * sizes and empties the cell and binds nothing else.
 */
class AdapterWidgetItem(private val mCurType: Int) :
    BaseQuickAdapter<BeanWidgetData, BaseViewHolder>(R.layout.adapter_widget_item) {
    override fun convert(holder: BaseViewHolder, item: BeanWidgetData) {
        val mImageView = holder.getView<View>(R.id.adapter_widget_img)
        val mImageViewLayoutParams = mImageView.layoutParams
        // Width and height both come from widgetWidth, so the cell is square whatever the layout
        // XML says.
        mImageViewLayoutParams.width = TemplateConfig.widgetWidth
        mImageViewLayoutParams.height = TemplateConfig.widgetWidth
        // Assigning layoutParams back requests a new layout; only mutating the object would not.
        mImageView.layoutParams = mImageViewLayoutParams
        // A recycled holder may still show the last item's preview or gradient.
        holder.setImageDrawable(R.id.adapter_widget_img, null)
        mImageView.background = null

        when (mCurType) {
            // In every type, both branches set the icon and label visibility, because a recycled
            // holder may carry the other branch's state.
            1 -> {//clock
                // A packageId of "0" marks the custom entry. Its preview image stays empty from
                // the clearing above, so only the gradient background shows.
                if (item.packageId == "0") {
                    holder.setGone(R.id.adapter_widget_icon, false)
                    holder.setGone(R.id.adapter_widget_tv, false)
                    holder.setImageResource(R.id.adapter_widget_icon, R.drawable.icon_time)
                    holder.setText(R.id.adapter_widget_tv, context.getString(R.string.custom_clock))
                    holder.setTextColor(R.id.adapter_widget_tv, Color.parseColor("#FFFF95AE"))
                    holder.setBackgroundResource(
                        R.id.adapter_widget_img,
                        R.drawable.bg_gradient_color
                    )
                } else {
                    // Hiding both views leaves just the preview drawable visible.
                    holder.setGone(R.id.adapter_widget_icon, true)
                    holder.setGone(R.id.adapter_widget_tv, true)
                    holder.setImageResource(R.id.adapter_widget_img, item.drawableId)
                }
            }
            // Calendar uses the date icon, a green label and the green gradient.
            2 -> {//calendar
                if (item.packageId == "0") {
                    holder.setGone(R.id.adapter_widget_icon, false)
                    holder.setGone(R.id.adapter_widget_tv, false)
                    holder.setImageResource(R.id.adapter_widget_icon, R.drawable.icon_date)
                    holder.setText(R.id.adapter_widget_tv, context.getString(R.string.custom_calendar))
                    holder.setTextColor(R.id.adapter_widget_tv, Color.parseColor("#FF5BD27C"))
                    holder.setBackgroundResource(
                        R.id.adapter_widget_img,
                        R.drawable.bg_gradient_color_green
                    )
                } else {
                    holder.setGone(R.id.adapter_widget_icon, true)
                    holder.setGone(R.id.adapter_widget_tv, true)
                    holder.setImageResource(R.id.adapter_widget_img, item.drawableId)
                }
            }
            // Picture uses the same icon, label colour and gradient as clock; only the label text
            // differs.
            3 -> {// picture
                if (item.packageId == "0") {
                    holder.setGone(R.id.adapter_widget_icon, false)
                    holder.setGone(R.id.adapter_widget_tv, false)
                    holder.setImageResource(R.id.adapter_widget_icon, R.drawable.icon_time)
                    holder.setText(R.id.adapter_widget_tv, context.getString(R.string.custom_pic))
                    holder.setTextColor(R.id.adapter_widget_tv, Color.parseColor("#FFFF95AE"))
                    holder.setBackgroundResource(
                        R.id.adapter_widget_img,
                        R.drawable.bg_gradient_color
                    )
                } else {
                    holder.setGone(R.id.adapter_widget_icon, true)
                    holder.setGone(R.id.adapter_widget_tv, true)
                    holder.setImageResource(R.id.adapter_widget_img, item.drawableId)
                }
            }
        }
    }
}
