/*
 * Shows a full-screen page with the popup animation style, centred over the window of any given
 * view. The close icon is the only control wired up, and it dismisses the page.
 */
package com.calvofen.color.a.b.c.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.calvofen.color.a.b.c.R

class PopupWindowManual(mContext: Context) : PopupWindow(), View.OnClickListener {

    private lateinit var mCloseIcon: ImageView

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        val mView = View.inflate(mContext, R.layout.popup_window_manual, null)
        animationStyle = R.style.popup_theme_anim
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        contentView = mView

        mCloseIcon = mView.findViewById(R.id.popup_window_close_icon)
        mCloseIcon.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks are routed by view id, so only the close icon's id leads to dismiss.
        when (v?.id) {
            R.id.popup_window_close_icon -> {
                dismiss()
            }
        }
    }

    fun showPopup(view: View) {
        showAtLocation(view, Gravity.CENTER, 0, 0)
    }

}
