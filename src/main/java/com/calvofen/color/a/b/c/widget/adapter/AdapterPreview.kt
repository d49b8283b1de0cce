/*
 * Builds one full-size preview page for each WidgetSettingConfig in typeList and fills it through
 * WidgetViewManager. Each page holds a clock container, three calendar containers and a picture
 * container. onBindViewHolder first sets visibility by type, then, for calendar configs, builds
 * and shows one container chosen by calendarStyle. typeList is a plain public list, so after
 * changing it the caller must notify the adapter, for example through updateAdapter.
 */
package com.calvofen.color.a.b.c.widget.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.color.a.b.c.R
import com.white.setting.module_widget.bean.WidgetCalendarConfig
import com.white.setting.module_widget.bean.WidgetSettingConfig
import com.white.setting.module_widget.widgetconfig.WidgetViewManager
import java.util.ArrayList

class AdapterPreview(
    private val mContext: Context,
    private val mWidgetManager: WidgetViewManager
)
    : RecyclerView.Adapter<AdapterPreview.PreviewHolder>() {

    var typeList: MutableList<WidgetSettingConfig> = ArrayList<WidgetSettingConfig>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewHolder {
        // Inflated without a parent, the root gets no layout params, so MATCH_PARENT is set by
        // hand to make each page fill the RecyclerView.
        val itemView = View.inflate(mContext, R.layout.adapter_widget_preview, null)
        itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return PreviewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return typeList.size
    }

    override fun onBindViewHolder(holder:PreviewHolder, position: Int) {
        val widgetSettingConfig = typeList[position]
        val type = widgetSettingConfig.type
        // Type 0 builds and shows the clock, and type 2 the picture. Type 1 hides everything so
        // the calendar block below can show one container. Other types leave visibility as the
        // recycled holder had it.
        if(type == 0){
            // 时钟
            mWidgetManager.createClockViewConfig(mContext, holder.widgetClockLayout)
            holder.widgetClockLayout.visibility = View.VISIBLE
            holder.widgetCalendarOneLayout.visibility = View.GONE
            holder.widgetCalendarTwoLayout.visibility = View.GONE
            holder.widgetCalendarThreeLayout.visibility = View.GONE
            holder.widgetPictureLayout.visibility = View.GONE
        }else if(type == 1){
            // 日历，具体样式在下方根据配置显示
            holder.widgetClockLayout.visibility = View.GONE
            holder.widgetCalendarOneLayout.visibility = View.GONE
            holder.widgetCalendarTwoLayout.visibility = View.GONE
            holder.widgetCalendarThreeLayout.visibility = View.GONE
            holder.widgetPictureLayout.visibility = View.GONE
        }else if(type == 2){
            // 照片框
            mWidgetManager.createPictureViewConfig(mContext, holder.widgetPictureLayout)
            holder.widgetClockLayout.visibility = View.GONE
            holder.widgetCalendarOneLayout.visibility = View.GONE
            holder.widgetCalendarTwoLayout.visibility = View.GONE
            holder.widgetCalendarThreeLayout.visibility = View.GONE
            holder.widgetPictureLayout.visibility = View.VISIBLE
        }
        // Runs after the type branch and only makes a container visible. Type 1 with calendarStyle
        // 1 ends with just the second calendar container shown, while a style outside 0 to 3 shows
        // nothing.
        if(widgetSettingConfig is WidgetCalendarConfig){
            when(widgetSettingConfig.calendarStyle){
                0 ->{
                    mWidgetManager.createCalendarOneViewConfig(mContext, holder.widgetCalendarOneLayout)
                    holder.widgetCalendarOneLayout.visibility = View.VISIBLE
                }
                1 ->{
                    mWidgetManager.createCalendarTwoViewConfig(mContext, holder.widgetCalendarTwoLayout)
                    holder.widgetCalendarTwoLayout.visibility = View.VISIBLE
                }
                2 ->{
                    mWidgetManager.createCalendarThreeViewConfig(mContext, holder.widgetCalendarThreeLayout)
                    holder.widgetCalendarThreeLayout.visibility = View.VISIBLE
                }
                3 ->{
                    // Style 3 builds a picture configuration into the third calendar container
                    // rather than into widgetPictureLayout.
                    mWidgetManager.createPictureViewConfig(mContext, holder.widgetCalendarThreeLayout)
                    holder.widgetCalendarThreeLayout.visibility = View.VISIBLE
                }
            }
        }
    }


    inner class PreviewHolder(view: View) : RecyclerView.ViewHolder(view){

        private val widgetRootLayout: ConstraintLayout = view.findViewById(R.id.adapter_widget_root_layout)
        // 时钟控件
        val widgetClockLayout: View = view.findViewById(R.id.adapter_widget_clock_layout)

        // 日历控件
        val widgetCalendarOneLayout: View = view.findViewById(R.id.adapter_widget_calendar_layout_one)
        val widgetCalendarTwoLayout: View = view.findViewById(R.id.adapter_widget_calendar_layout_two)
        val widgetCalendarThreeLayout: View = view.findViewById(R.id.adapter_widget_calendar_layout_three)

        // 照片框
        val widgetPictureLayout: View = view.findViewById(R.id.adapter_widget_picture_layout)
    }

    /**
     * 刷新
     */
    fun updateAdapter(position: Int){
        // With an empty list nothing happens. With one item, row 0 is refreshed whatever position
        // says, so position 4 still refreshes row 0. Otherwise position must lie in 0..lastIndex,
        // so 3 on a three-item list is dropped.
        if(typeList.size > 0){
            if(typeList.lastIndex == 0){ // 只有一项时直接刷新第 0 项
                notifyItemChanged(0)
            }else{
                if(position >= 0 && position <= typeList.lastIndex){ // 越界保护
                    notifyItemChanged(position)
                }
            }
        }
    }
}
