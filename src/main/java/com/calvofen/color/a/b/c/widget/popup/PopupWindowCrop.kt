/*
 * Shows a full-screen popup where the user crops a bitmap, then saves the result as a file and
 * hands its path to an ICropEventListener. settingCropView must be called before the popup is
 * used, so that the crop view has a bitmap and there is a type to echo back. The finish button
 * saves and then dismisses; cancel only dismisses.
 */
package com.calvofen.color.a.b.c.widget.popup

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.calvofen.by.wallpaper.module_common.tools.getCoverName
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.tools.BitmapTool
import com.calvofen.color.a.b.c.widget.listener.ICropEventListener
import com.calvofen.color.a.b.c.widget.view.CropImageView
import java.io.File

/**
 * 自定义图片裁剪
 */
class PopupWindowCrop(
    mContext: Context, private val mListener: ICropEventListener
) : PopupWindow(), View.OnClickListener {

    private lateinit var mCropView: CropImageView
    private var curShowPreType: String? = null       //用于记录当前裁剪图片的类型

    private lateinit var mCancelTv: TextView
    private lateinit var mFinishTv: TextView

    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        val mView = View.inflate(mContext, R.layout.popup_window_crop, null)
        contentView = mView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        mCancelTv = mView.findViewById(R.id.popup_window_crop_cancel)
        mFinishTv = mView.findViewById(R.id.popup_window_crop_finish)
        mCropView = mView.findViewById(R.id.popup_window_crop_img)

        mCancelTv.setOnClickListener(this)
        mFinishTv.setOnClickListener(this)
    }

    fun settingCropView(mBitmap: Bitmap, curShowPreType: String? = null) {
        mCropView.currentCropType = 1
        mCropView.initCrop(mBitmap)

        // Kept only to be passed unchanged to the listener after a save.
        this.curShowPreType = curShowPreType
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_window_crop_cancel -> {
                dismiss()
            }
            R.id.popup_window_crop_finish -> {
                // Saving runs first; the popup closes whether or not a file was written.
                saveCropFinish()
                dismiss()
            }
        }
    }

    /**
     * 保存裁剪结果并更新
     */
    private fun saveCropFinish() {
        val mBitmap = mCropView.backFinishCropBitmap()

        // The timestamp keeps names distinct between crops, and the same name is used both to save
        // the file and to look it up.
        val fileName = "crop_${System.currentTimeMillis()}".getCoverName()
        BitmapTool.saveBitmap(ZApp.instance as Context, fileName, mBitmap)

        // The listener is called only when a file of that name exists in the app's files
        // directory, so a failed save produces no callback.
        val mFile =
            File(ZApp.instance.filesDir.absolutePath + File.separator + fileName)
        if (mFile.exists()) {
            val mPath = mFile.absolutePath
            mListener.cropSavePath(mPath, curShowPreType)
        }
    }

    fun showPopup(mView: View) {
        showAtLocation(mView, Gravity.CENTER, 0, 0)
    }

}
