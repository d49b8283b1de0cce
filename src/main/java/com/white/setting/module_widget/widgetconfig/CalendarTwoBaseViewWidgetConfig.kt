/*
 * Builds a calendar widget twice over: as a local inflated View for on-screen preview, and as a
 * RemoteViews for the real home-screen widget, keeping the two in step. initView must run first,
 * because it fills every lateinit field and creates mRemoteViews. After that, each change method
 * reads one setting from mConfigInfo (background image, text gravity or text color), or receives a
 * click intent, and applies it both to the local view and to the same layout id on mRemoteViews.
 * The background image loads asynchronously through Glide, so both copies get it only when the
 * load finishes.
 */
package com.white.setting.module_widget.widgetconfig

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextClock
import android.widget.TextView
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

class CalendarTwoBaseViewWidgetConfig(mContext: Context, view: View? = null, configInfo: WidgetCalendarConfig) :
    CalendarBaseViewConfig(mContext, view, configInfo) {

    private lateinit var mRootLayout: View
    private lateinit var mBgImg: ImageView
    private lateinit var mDayView: TextClock
    private lateinit var mYearView: TextClock
    private lateinit var mMonthView: TextClock
    private lateinit var mDayTvView: TextView
    private lateinit var mThemeTvLayout: LinearLayout

    override fun initView(mContext: Context, view: View?) {

        // Both this view and the RemoteViews below come from widget_theme_two, so the ids looked
        // up here are the same ids later targeted on mRemoteViews.
        val mView = view ?: View.inflate(mContext, R.layout.widget_theme_two, null)
        // A view inflated with a null parent has no layoutParams, so a placeholder is created
        // before the size is fixed at 150dp square.
        val mLayoutParams = mView.layoutParams ?: ViewGroup.LayoutParams(0, 0)
        mLayoutParams.width = 150f.getDpInt()
        mLayoutParams.height = 150f.getDpInt()
        mView.layoutParams = mLayoutParams
        // The ratio is 180/150 = 1.2, so the view is laid out at 150dp but drawn at the size of
        // 180dp.
        mView.scaleX = 180f.getDp() / 150f.getDp()
        mView.scaleY = 180f.getDp() / 150f.getDp()

        mRemoteViews = RemoteViews(mContext.packageName, R.layout.widget_theme_two)
        mRootLayout = mView
        mBgImg = mView.findViewById(R.id.widget_theme_two_bg)
        mDayView = mView.findViewById(R.id.widget_theme_two_day)
        mYearView = mView.findViewById(R.id.widget_theme_two_year)
        mMonthView = mView.findViewById(R.id.widget_theme_two_month)
        mDayTvView = mView.findViewById(R.id.widget_theme_two_day_tv)
        mThemeTvLayout = mView.findViewById(R.id.widget_theme_two_linear_layout)
    }

    /**
     * Rebinds every field, and recreates mRemoteViews, only when handed a view other than the
     * current root. mRootLayout must already be set here, or reading it throws.
     */
    override fun restartInitView(mContext: Context, mView: View) {
        if (mRootLayout != mView) {
            initView(mContext, mView)
        }
    }

    override fun changeBgPath() {
        // The stored corner is compared with 48dp converted to whole pixels. At density 2 that is
        // 96, so only a corner of exactly 96 takes the circular crop; any other value gets rounded
        // corners.
        when (mConfigInfo.corner.toInt()) {
            48f.getDpInt() -> {
                mConfigInfo.settingBgPath?.let {
                    // Nothing loads when settingBgPath is null. Otherwise the image is requested
                    // at 150dp, center-cropped and circle-cropped, then rescaled to a 90dp square
                    // before use.
                    Glide.with(mRootLayout.context)
                        .asBitmap()
                        .override(150f.getDpInt())
                        .load(it)
                        .transform(CenterCrop(), CircleCrop())
                        .submitTo { resource ->
                            resource.let { it ->
                                val bitmapScaledBitmap = Bitmap.createScaledBitmap(
                                    it,
                                    90f.getDpInt(),
                                    90f.getDpInt(),
                                    true
                                )
                                mBgImg.setImageBitmap(bitmapScaledBitmap)
                                // This runs inside the load callback, so a widget update pushed
                                // before the load completes still lacks the new image.
                                mRemoteViews.setImageViewBitmap(
                                    R.id.widget_theme_two_bg,
                                    bitmapScaledBitmap
                                )
                            }
                        }
                }
            }
            else -> {
                mConfigInfo.settingBgPath?.let {
                    // Glide's RoundedCorners rejects a radius of 0, so a corner of 0 is sent as 1
                    // pixel.
                    val c = if (mConfigInfo.corner.toInt() == 0) 1 else mConfigInfo.corner.toInt()
                    Glide.with(mRootLayout.context)
                        .asBitmap()
                        .override(150f.getDpInt())
                        .load(it)
                        .transform(CenterCrop(), RoundedCorners(c))
                        .submitTo { resource ->
                            resource.let { it ->
                                val bitmapScaledBitmap = Bitmap.createScaledBitmap(
                                    it,
                                    90f.getDpInt(),
                                    90f.getDpInt(),
                                    true
                                )
                                mBgImg.setImageBitmap(bitmapScaledBitmap)
                                mRemoteViews.setImageViewBitmap(
                                    R.id.widget_theme_two_bg,
                                    bitmapScaledBitmap
                                )

                            }
                        }
                }

            }
        }
        // This runs at once, before either load callback, and runs even when no path is set, so
        // the background resource is cleared in every case.
        mBgImg.setBackgroundResource(0)
    }

    override fun changeTvPosition() {
        // Any tvPosition other than these three strings leaves the gravity unchanged in both the
        // preview and the widget.
        when (mConfigInfo.tvPosition) {
            "center" -> {
                mThemeTvLayout.gravity = Gravity.CENTER_HORIZONTAL
                // RemoteViews applies gravity by calling the layout's setGravity method by name
                // with this int.
                mRemoteViews.setInt(
                    R.id.widget_theme_two_linear_layout,
                    "setGravity",
                    Gravity.CENTER_HORIZONTAL
                )
            }

            "left" -> {
                mThemeTvLayout.gravity = Gravity.START
                mRemoteViews.setInt(
                    R.id.widget_theme_two_linear_layout,
                    "setGravity",
                    Gravity.START
                )
            }

            "right" -> {
                mThemeTvLayout.gravity = Gravity.END
                mRemoteViews.setInt(
                    R.id.widget_theme_two_linear_layout,
                    "setGravity",
                    Gravity.END
                )
            }
        }
    }

    /**
     * Only the background image carries the click intent; taps on the text views are not wired
     * here.
     */
    override fun settingClickEvent(initPendingIntent: PendingIntent) {
        mRemoteViews.setOnClickPendingIntent(R.id.widget_theme_two_bg, initPendingIntent)
    }

    /**
     * All four text views get the same tvColor, first on the preview, then through setTextColor
     * calls by name on the RemoteViews.
     */
    override fun changeColor() {
        mDayView.setTextColor(mConfigInfo.tvColor)
        mDayTvView.setTextColor(mConfigInfo.tvColor)
        mYearView.setTextColor(mConfigInfo.tvColor)
        mMonthView.setTextColor(mConfigInfo.tvColor)
        mRemoteViews.setInt(
            R.id.widget_theme_two_day,
            "setTextColor",
            mConfigInfo.tvColor
        )
        mRemoteViews.setInt(
            R.id.widget_theme_two_year,
            "setTextColor",
            mConfigInfo.tvColor
        )
        mRemoteViews.setInt(
            R.id.widget_theme_two_day_tv,
            "setTextColor",
            mConfigInfo.tvColor
        )
        mRemoteViews.setInt(
            R.id.widget_theme_two_month,
            "setTextColor",
            mConfigInfo.tvColor
        )
    }

}
