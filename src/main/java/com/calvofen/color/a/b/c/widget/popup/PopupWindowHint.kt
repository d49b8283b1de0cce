/*
 * Inflates a bubble layout at its wrapped size and shows it as a drop-down under an anchor view,
 * moved by the x and y offsets the caller passes; touches outside the bubble are enabled.
 */
package com.calvofen.color.a.b.c.widget.popup

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.calvofen.color.a.b.c.R

/**
 * 自定义气泡显示组件
 */
class PopupWindowHint(mContext: Context) : PopupWindow() {

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        val mView = View.inflate(mContext, R.layout.popup_window_hint, null)
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT

        isOutsideTouchable = true

        contentView = mView
    }

    fun showPopup(view: View, x: Int, y: Int) {
        showAsDropDown(view, x, y)
    }
}
