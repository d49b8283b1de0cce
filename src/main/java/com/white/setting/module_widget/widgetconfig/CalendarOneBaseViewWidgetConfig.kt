/*
 * Builds the first calendar style twice: once as a preview view (given or inflated) and once as a
 * RemoteViews of the same layout. The base class constructor calls initView first, then the
 * background, text position and colour changes. Each change method writes one setting from
 * mConfigInfo to the preview and to the RemoteViews alike. The background picture arrives later
 * from Glide, so it may not be in the RemoteViews yet when construction ends.
 */
package com.white.setting.module_widget.widgetconfig

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextClock
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.white.setting.module_widget.R
import com.white.setting.module_widget.bean.WidgetCalendarConfig
import com.white.setting.module_widget.utils.getDp
import com.white.setting.module_widget.utils.getDpInt
import com.white.setting.module_widget.widgetconfig.base.CalendarBaseViewConfig
import com.white.setting.module_widget.widgetconfig.base.submitTo

/**
 * The first calendar style (time over date on the background picture), kept as the preview view
 * and as the widget's RemoteViews; every change goes to both.
 */
class CalendarOneBaseViewWidgetConfig(mContext: Context, view: View? = null, configInfo: WidgetCalendarConfig) :
    CalendarBaseViewConfig(mContext, view, configInfo) {

    private lateinit var mRootLayout: View
    private lateinit var mBgImg: ImageView
    private lateinit var mTimeView: TextClock
    private lateinit var mDateView: TextClock
    private lateinit var mThemeTvLayout: LinearLayout

    override fun initView(mContext: Context, view: View?) {
        // An inflated view has no parent and so no layoutParams, which means the size block below
        // leaves it alone; only a view handed in gets resized.
        val mView = view ?: View.inflate(mContext, R.layout.widget_theme_one, null)
        // Laid out at 150dp like the other calendar styles and shown at 180dp in the preview.
        mView.layoutParams = mView.layoutParams?.apply {
            width = 150f.getDpInt()
            height = 150f.getDpInt()
        }
        // 180dp over 150dp gives a scale of 1.2 on each axis whatever the density, because the
        // density cancels out.
        mView.scaleX = 180f.getDp() / 150f.getDp()
        mView.scaleY = 180f.getDp() / 150f.getDp()

        // The RemoteViews is built separately from the preview view, so every setter below has to
        // write to both.
        mRemoteViews = RemoteViews(mContext.packageName, R.layout.widget_theme_one)
        mRootLayout = mView
        mBgImg = mView.findViewById(R.id.widget_theme_one_bg)
        mTimeView = mView.findViewById(R.id.widget_theme_one_time)
        mDateView = mView.findViewById(R.id.widget_theme_one_date)
        mThemeTvLayout = mView.findViewById(R.id.widget_theme_one_linear_layout)
    }

    override fun restartInitView(mContext: Context, mView: View) {
        // initView also makes a new RemoteViews, so earlier settings reach it only when the change
        // methods run again.
        if (mRootLayout != mView) {
            initView(mContext, mView)
        }
    }

    override fun changeBgPath() {
        mConfigInfo.settingBgPath?.let {
            // A corner of 48dp (in pixels) means a round picture; RoundedCorners needs at least 1.
            val corner = mConfigInfo.corner.toInt()
            // At density 2, 48dp is 96 px, so a corner of 96 crops a circle, 0 becomes 1 px and 20
            // rounds by 20 px.
            val shape = if (corner == 48f.getDpInt()) CircleCrop() else RoundedCorners(if (corner == 0) 1 else corner)
            // The load is asynchronous; submitTo hands the 150dp load, scaled to 90dp square, to
            // both views later on the main thread.
            Glide.with(mRootLayout.context)
                .asBitmap()
                .override(150f.getDpInt())
                .load(it)
                .transform(CenterCrop(), shape)
                .submitTo { resource ->
                    val scaled = Bitmap.createScaledBitmap(resource, 90f.getDpInt(), 90f.getDpInt(), true)
                    mBgImg.setImageBitmap(scaled)
                    mRemoteViews.setImageViewBitmap(R.id.widget_theme_one_bg, scaled)
                }
        }
        // Resource id 0 removes whatever background the image view had, and this runs even when no
        // picture path is set.
        mBgImg.setBackgroundResource(0)
    }

    override fun changeTvPosition() {
        // A null or unknown position returns early and leaves both gravities as they were;
        // "right", for example, gives END or CENTER_VERTICAL.
        val gravity = when (mConfigInfo.tvPosition) {
            "center" -> Gravity.CENTER
            "right" -> Gravity.END or Gravity.CENTER_VERTICAL
            "left" -> Gravity.START or Gravity.CENTER_VERTICAL
            else -> return
        }
        mThemeTvLayout.gravity = gravity
        // RemoteViews can only call setters by name, so the gravity int reaches the widget's
        // LinearLayout through its setGravity method.
        mRemoteViews.setInt(R.id.widget_theme_one_linear_layout, "setGravity", gravity)
    }

    override fun settingClickEvent(initPendingIntent: PendingIntent) {
        // On the widget only the background picture takes taps; nothing here sets a listener on
        // the preview view.
        mRemoteViews.setOnClickPendingIntent(R.id.widget_theme_one_bg, initPendingIntent)
    }

    override fun changeColor() {
        mTimeView.setTextColor(mConfigInfo.tvColor)
        mDateView.setTextColor(mConfigInfo.tvColor)
        // The time and date share one colour, tvColor, which is passed as an int to each
        // TextClock's setTextColor by name.
        mRemoteViews.setInt(R.id.widget_theme_one_time, "setTextColor", mConfigInfo.tvColor)
        mRemoteViews.setInt(R.id.widget_theme_one_date, "setTextColor", mConfigInfo.tvColor)
    }
}
