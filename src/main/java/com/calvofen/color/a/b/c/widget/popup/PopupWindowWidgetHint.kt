/*
 * Shows a bubble above an anchor widget, positioned from the widget's width, and keeps it open
 * when the user touches outside it.
 */
package com.calvofen.color.a.b.c.widget.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.calvofen.color.a.b.c.R
import com.white.setting.module_widget.utils.dpInt

/**
 * 自定义气泡弹出框，根据小部件的宽度确定弹出框的显示位置
 */
class PopupWindowWidgetHint(mContext: Context) : PopupWindow(mContext) {

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        // A transparent background, so only the layout's own bubble is visible.
        setBackgroundDrawable(ColorDrawable(0))

        val mView = View.inflate(mContext, R.layout.popup_window_widget_hint, null)
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        contentView = mView
        isOutsideTouchable = false
    }

    /**
     * Offsets are taken from the anchor's bottom-left corner. The x offset centres a 126dp span on
     * the anchor's midpoint, and the y offset lifts the bubble by viewWidth plus 57dp. With the
     * default 48dp width and one pixel per dp, x = 24 − 63 = −39 and y = −48 − 15 − 42 = −105.
     */
    fun showPopup(mView: View, viewWidth: Int = 48f.dpInt) {
        showAsDropDown(
            mView,
            (viewWidth / 2.0f - 126f.dpInt / 2.0f).toInt(),
            -viewWidth - 15f.dpInt - 42f.dpInt
        )
    }
}
