/*
 * A two-button confirmation dialog. The constructor inflates the layout, wires both buttons to
 * this class's onClick, and fills in the text through initContent. Each button dismisses the
 * dialog before calling the matching listener method, cancelEvent or okEvent.
 */
package com.calvofen.color.a.b.c.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.IDialogClickEventListener
import com.calvofen.color.a.b.c.databinding.DialogAlbumPermissionBinding

class DialogPublicTwoButton(
    mContext: Context,
    title: String,
    tips: String = "",
    cancelButton: String,
    operateButton: String,
    isShowTips: Boolean = true,
    private val iEventListener: IDialogClickEventListener
) : Dialog(mContext), View.OnClickListener {

    private lateinit var binding: DialogAlbumPermissionBinding

    /**
     * initView must run before initContent, because initContent writes to the lateinit binding.
     */
    init {
        initView()
        initContent(title, tips, cancelButton, operateButton, isShowTips)
    }

    private fun initView() {
        window?.setBackgroundDrawableResource(R.color.trans)
        binding = DialogAlbumPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The window is 80% of the template width, so a dw of 1080 gives 864 px.
        window?.attributes?.width = (TemplateConfig.dw * 0.80f).toInt()
        binding.dialogPublicCancelButton.setOnClickListener(this)
        binding.dialogPublicOperateButton.setOnClickListener(this)
    }

    /**
     * This method is public, so the labels can be replaced after construction. Passing false for
     * isSHowTips hides the tips with GONE, which also removes the space they take up.
     */
    fun initContent(
        title: String,
        tips: String,
        cancelButton: String,
        operateButton: String,
        isSHowTips: Boolean
    ) {
        binding.dialogPublicTitle.text = title
        if (isSHowTips) {
            binding.dialogPublicTips.visibility = View.VISIBLE
            binding.dialogPublicTips.text = tips
        } else {
            binding.dialogPublicTips.visibility = View.GONE
        }
        binding.dialogPublicCancelButton.text = cancelButton
        binding.dialogPublicOperateButton.text = operateButton
    }

    override fun onClick(v: View?) {
        // Clicks are routed by view id. A click from any other view, or a null view, does nothing.
        when (v?.id) {
            R.id.dialog_public_cancel_button -> {
                dismiss()
                iEventListener.cancelEvent()
            }
            R.id.dialog_public_operate_button -> {
                dismiss()
                iEventListener.okEvent()
            }
        }
    }


}
