/*
 * Shows a hint dialog with an optional title, a content text, and cancel and confirm buttons.
 * Construction inflates the layout, sizes the window and binds the views. Callers then fill the
 * texts through settingText before showing the dialog. Cancel only dismisses, while confirm calls
 * the listener's clickEvent and then dismisses.
 */
package com.white.setting.module_widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.white.setting.module_widget.R
import com.white.setting.module_widget.listener.IDialogEventListener
import com.white.setting.module_widget.utils.getDpInt

/**
 * 通用弹窗 - 标题 + 内容 + 双按钮
 * 标题或取消按钮可根据需要选择是否传值
 */
class DialogApplyHint(mContext: Context, private val mListener:IDialogEventListener): Dialog(mContext),View.OnClickListener {
    private lateinit var mTitleTv:TextView
    private lateinit var mContentTv:TextView
    private lateinit var mCancelBtn:TextView
    private lateinit var mConfirmBtn:TextView

    /**
     * Runs during construction, so the lateinit views are bound before settingText or onClick can
     * touch them.
     */
    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        // 设置透明背景
        window?.setBackgroundDrawableResource(R.color.trans)
        val layout = View.inflate(mContext, R.layout.dialog_apply_hint, null)
        // Width is 90% of the screen's pixel width, e.g. a 1080 px screen gives a 972 px dialog.
        window?.attributes?.width = (mContext.resources.displayMetrics.widthPixels * 0.9f).toInt()
        setCanceledOnTouchOutside(false)
        setContentView(layout)

        mTitleTv = layout.findViewById(R.id.dialog_tv_apply_title)
        mContentTv = layout.findViewById(R.id.dialog_tv_apply_content)
        mCancelBtn = layout.findViewById(R.id.dialog_tv_apply_cancel)
        mConfirmBtn = layout.findViewById(R.id.dialog_tv_apply_ok)

        layout.findViewById<TextView>(R.id.dialog_tv_apply_cancel)
            .setOnClickListener(this)
        layout.findViewById<TextView>(R.id.dialog_tv_apply_ok)
            .setOnClickListener(this)
    }

    /**
     * 设置显示文字
     */
    fun settingText(title:String?=null, content:String, cancelTv:String = context.getString(R.string.cancel_widget), confirmTv:String = context.getString(R.string.ok_widget)){
        // With a title, the content sits 10dp below it; with null, the title is GONE and the
        // content gets a 24dp top margin instead.
        title?.let {
            mTitleTv.text = it
            mTitleTv.visibility = View.VISIBLE
            // The cast requires the content view's parent to be a ConstraintLayout, otherwise it
            // throws.
            mContentTv.layoutParams = (mContentTv.layoutParams as ConstraintLayout.LayoutParams).apply { topMargin =  getDpInt(10f) }
        } ?: kotlin.run {
            mTitleTv.visibility = View.GONE
            mContentTv.layoutParams = (mContentTv.layoutParams as ConstraintLayout.LayoutParams).apply { topMargin =  getDpInt(24f) }
        }
        mContentTv.text = content
        mCancelBtn.text = cancelTv
        mConfirmBtn.text = confirmTv
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.dialog_tv_apply_cancel -> this.dismiss()//取消按钮
            R.id.dialog_tv_apply_ok -> {
                // The listener runs before dismiss, while the dialog is still showing.
                mListener.clickEvent()//确认按钮
                this.dismiss()
            }
        }
    }

}
