package com.white.setting.module_widget.widgetconfig

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.RequestBuilder
import com.white.setting.module_widget.R
import com.white.setting.module_widget.bean.WidgetPictureConfig
import com.white.setting.module_widget.utils.getDpInt
import com.white.setting.module_widget.widgetconfig.base.submitTo

/**
 * The picture widget (a picture under a frame, as WidgetForegroundService draws it), kept as the
 * preview view and as the widget's RemoteViews; every change goes to both. Built with the stored
 * picture and frame.
 */
class PictureViewWidgetConfig(
    mContext: Context,
    view: View? = null,
    private val mConfigInfo: WidgetPictureConfig
) {
    private lateinit var mRootLayout: View
    private lateinit var ivPicture: ImageView
    private lateinit var ivPictureFrame: ImageView
    private lateinit var mRemoteViews: RemoteViews

    init {
        initView(mContext, view)
        changePicturePath()
        changePictureFrame()
    }

    private fun initView(mContext: Context, view: View?) {
        val mView = view ?: View.inflate(mContext, R.layout.widget_theme_picture, null)
        mRemoteViews = RemoteViews(mContext.packageName, R.layout.widget_theme_picture)
        mRootLayout = mView
        ivPicture = mView.findViewById(R.id.ivPicture)
        ivPictureFrame = mView.findViewById(R.id.ivPictureFrame)
    }

    fun restartInitView(mContext: Context, mView: View) {
        if (mRootLayout != mView) {
            initView(mContext, mView)
        }
    }

    fun changePicturePath() {
        mConfigInfo.pictureString?.let {
            show(
                Glide.with(mRootLayout.context).asBitmap().load(it)
                    .transform(CenterCrop(), RoundedCorners(16f.getDpInt())),
                ivPicture, R.id.ivPicture
            )
        }
    }

    fun changePictureFrame() {
        mConfigInfo.pictureFrameString?.let {
            show(
                Glide.with(mRootLayout.context).asBitmap().load("file:///android_asset/$it"),
                ivPictureFrame, R.id.ivPictureFrame
            )
        }
    }

    fun settingClickEvent(initPendingIntent: PendingIntent) {
        // The frame lies on top, so it takes the taps.
        mRemoteViews.setOnClickPendingIntent(R.id.ivPictureFrame, initPendingIntent)
    }

    fun createWidgetRemoteView(): RemoteViews = mRemoteViews

    /**
     * Loads at the widget's 170dp and shows the bitmap in the preview and the RemoteViews on the
     * main thread.
     */
    private fun show(request: RequestBuilder<Bitmap>, imageView: ImageView, viewId: Int) {
        request.override(170f.getDpInt()).submitTo {
            imageView.setImageBitmap(it)
            mRemoteViews.setImageViewBitmap(viewId, it)
        }
    }
}
