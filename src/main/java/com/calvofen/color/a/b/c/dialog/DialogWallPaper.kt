package com.calvofen.color.a.b.c.dialog

import android.app.Dialog
import android.content.Context
import com.calvofen.by.wallpaper.module_common.tools.DpUtils
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.INewUserTipsEventListener
import com.calvofen.color.a.b.c.databinding.DialogWallPaperBinding
import pl.droidsonroids.gif.GifDrawable

/**
 * A wallpaper prompt dialog that shows a static image beside an animated GIF loaded from assets,
 * and reports the OK tap to its listener. The GIF's native memory is released in onStop and
 * reloaded in onStart, so the dialog can be shown again after it has been hidden.
 */
class DialogWallPaper(
    mContext: Context,
    private val iEventListener: INewUserTipsEventListener,
) : Dialog(mContext) {

    private lateinit var binding: DialogWallPaperBinding
    private lateinit var gifDrawableWallPaper: GifDrawable

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        window?.setBackgroundDrawableResource(R.color.trans)
        binding = DialogWallPaperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.attributes?.width = (TemplateConfig.dw * 0.85f).toInt()

        // The two images split what remains of the 85% window width after 74 dp. With dw 1080, 918
        // px remain; if dip2px(74f) is 222, each image is 348 px wide.
        val width = (TemplateConfig.dw * 0.85f - DpUtils.dip2px(74f)) / 2
        // The height is 1.77 times the width, so a width of 348 gives 615 px after truncation.
        val height = (width * 1.77f).toInt()

        gifDrawableWallPaper = GifDrawable(mContext.assets, "dialog_wall_paper.gif")

        binding.dialogWallPaperNormalImage.run {
            layoutParams.width = width.toInt()
            layoutParams.height = height
        }


        binding.dialogWallPaperFinishImage.run {
            layoutParams.width = width.toInt()
            layoutParams.height = height
            setImageDrawable(gifDrawableWallPaper)
        }

        setCanceledOnTouchOutside(false)

        binding.dialogWallPaperBtnOk.setOnClickListener {
            dismiss()
            iEventListener.newUserTips()
        }
    }

    override fun onStart() {
        super.onStart()
        // On the first start the GIF created in initView is still live and is reused. After onStop
        // has recycled it, a new GIF is decoded and set on the image.
        if (gifDrawableWallPaper.isRecycled) {
            gifDrawableWallPaper = GifDrawable(context.assets, "dialog_wall_paper.gif")
            binding.dialogWallPaperFinishImage.setImageDrawable(gifDrawableWallPaper)
        }
    }

    override fun onStop() {
        super.onStop()
        // The drawable is detached before recycle(), so the view never draws a recycled GIF.
        binding.dialogWallPaperFinishImage.setImageDrawable(null)
        gifDrawableWallPaper.recycle()
    }
}
