/*
 * A full-screen, transparent guide overlay for new users. The constructor's isShowLayout picks
 * which of three guide layouts to show. Tapping the visible hint dismisses the dialog and notifies
 * the optional listener, so the caller can move to the next step.
 */
package com.calvofen.color.a.b.c.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.INewUserTipsEventListener
import com.calvofen.color.a.b.c.databinding.DialogNewUserGuideBinding
import com.calvofen.color.a.b.c.tools.TDEventUtils

class DialogNewUserGuide(
    mContext: Context,
    private val isShowLayout: Int = 0,
    xOffset: Float = 0f,
    yOffset: Float = 0f,
    private val iEventListener: INewUserTipsEventListener? = null
) : Dialog(mContext) {

    private lateinit var binding: DialogNewUserGuideBinding

    /**
     * The view is built in the constructor, so the binding is ready before show() is called.
     */
    init {
        initView(xOffset, yOffset)
    }

    private fun initView(xOffset: Float = 0f, yOffset: Float = 0f) {
        window?.setBackgroundDrawableResource(R.color.trans)
        binding = DialogNewUserGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sizing the window to TemplateConfig.dw by dh makes the overlay cover the screen. Since
        // outside touches cannot cancel it, tapping a hint is the only way shown here to close it.
        window?.attributes?.width = TemplateConfig.dw
        window?.attributes?.height = TemplateConfig.dh
        setCanceledOnTouchOutside(false)

        // Values 0, 2 and 3 select a layout. Any other value, such as 1, makes no layout visible
        // here.
        when (isShowLayout) {
            // 寻色
            0 -> binding.findGuideLayout.root.visibility = View.VISIBLE
            // 画笔
            2 -> binding.brushGuideLayout.root.visibility = View.VISIBLE
            // 跳过
            3 -> {
                binding.skipGuideLayout.root.visibility = View.VISIBLE
                val layoutParams = binding.skipGuideLayout.dialogSkipGuideHint.layoutParams
                // The offsets apply only to the skip hint and only when it sits in a
                // ConstraintLayout. Floats are truncated, so xOffset 12.7f gives a margin of 12
                // px.
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    layoutParams.marginStart = xOffset.toInt()
                    layoutParams.topMargin = yOffset.toInt()
                }
            }
        }

        binding.findGuideLayout.dialogFindGuideHint.setOnClickListener {
            dismiss()
            iEventListener?.newUserTips()
        }

        binding.brushGuideLayout.dialogBrushGuideHint.setOnClickListener {
            dismiss()
            iEventListener?.newUserTips()
        }

        binding.skipGuideLayout.dialogSkipGuideHint.setOnClickListener {
            dismiss()
            iEventListener?.newUserTips()
            // Only the skip hint also logs a task event. The other two hints just dismiss and
            // notify.
            TDEventUtils.logTaskEvent(
                "edit",
                "content",
                "guide",
                true
            )
        }
    }

}
