/*
 * Builds a preview of a calendar widget as a real view tree and mirrors every visual change into a
 * RemoteViews inflated from the same layout, so the preview and the home-screen widget match.
 * initView must run before any other method, because it fills the lateinit view fields and creates
 * mRemoteViews. The configuration in mConfigInfo then drives the background image, the text
 * gravity, the text colour and the click target, each written first to the local view and then to
 * the RemoteViews.
 */
package com.white.setting.module_widget.widgetconfig

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.RemoteViews
import android.widget.TextClock

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.white.setting.module_widget.R
import com.white.setting.module_widget.bean.WidgetCalendarConfig
import com.white.setting.module_widget.utils.dp
import com.white.setting.module_widget.utils.dpInt
import com.white.setting.module_widget.widgetconfig.base.CalendarBaseViewConfig
import com.white.setting.module_widget.widgetconfig.base.submitTo

/**
 * When view is null, initView inflates a fresh layout; otherwise it reuses the given view tree.
 */
class CalendarThreeBaseViewWidgetConfig(mContext: Context, view: View? = null, configInfo: WidgetCalendarConfig) :
    CalendarBaseViewConfig(mContext, view, configInfo) {

    lateinit var mBgImg: ImageView
    /**
     * Holds the view the fields were looked up from; restartInitView compares against it to decide
     * whether to rebind.
     */
    private lateinit var mRootLayout: View
    private lateinit var mWeekView: TextClock
    private lateinit var mDayView: TextClock
    private lateinit var mWeekLayout: RelativeLayout
    private lateinit var mDayLayout: RelativeLayout

    override fun initView(mContext: Context, view: View?) {
        val mRoot = view ?: View.inflate(mContext, R.layout.widget_theme_three, null)
        // If the view has no layout params yet, placeholder 0×0 params are created and immediately
        // resized to 150dp square.
        mRoot.layoutParams = (mRoot.layoutParams ?: ViewGroup.LayoutParams(0, 0)).apply {
            width = 150f.dpInt
            height = 150f.dpInt
        }
        // Laid out at 150dp and scaled up to 180dp
        mRoot.scaleX = 180f.dp / 150f.dp
        mRoot.scaleY = 180f.dp / 150f.dp
        // Built from the same layout as the preview, so the view ids used by the setters below
        // exist in both.
        mRemoteViews = RemoteViews(mContext.packageName, R.layout.widget_theme_three)
        mRootLayout = mRoot
        mBgImg = mRoot.findViewById(R.id.widget_theme_three_bg)
        mWeekView = mRoot.findViewById(R.id.widget_theme_three_week)
        mDayView = mRoot.findViewById(R.id.widget_theme_three_day)
        mWeekLayout = mRoot.findViewById(R.id.widget_theme_three_week_layout)
        // Posted so that it runs after layout, when the width is known; the height is then set
        // equal to it, for example a measured width of 60px gives a 60×60px box.
        mWeekLayout.post {
            val width = mWeekLayout.width
            mWeekLayout.layoutParams = (mWeekLayout.layoutParams as ViewGroup.LayoutParams).apply {
                height = width
                this.width = width
            }
        }
        mDayLayout = mRoot.findViewById(R.id.widget_theme_three_day_layout)
        mDayLayout.post {
            val width = mDayLayout.width
            mDayLayout.layoutParams = (mDayLayout.layoutParams as ViewGroup.LayoutParams).apply {
                height = width
                this.width = width
            }
        }
    }

    override fun restartInitView(mContext: Context, mView: View) {
        // Only a different view instance triggers a rebind; passing the same view keeps the
        // current fields and RemoteViews.
        if (mRootLayout != mView) initView(mContext, mView)
    }

    override fun changeBgPath() {
        // Corner is truncated to whole pixels and compared with 48dp in pixels; at density 2, a
        // corner of 96 selects the circle crop.
        when (mConfigInfo.corner.toInt()) {
            48f.dpInt -> {
                mConfigInfo.settingBgPath?.let {
                    Glide.with(mRootLayout.context)
                        .asBitmap()
                        .override(150f.dpInt)
                        .load(it)
                        .transform(CenterCrop(), CircleCrop())
                        .submitTo { resource ->
                            val scaledBitmap =
                                Bitmap.createScaledBitmap(resource, 90f.dpInt, 90f.dpInt, true)
                            mBgImg.setImageBitmap(scaledBitmap)
                            mRemoteViews.setImageViewBitmap(R.id.widget_theme_three_bg, scaledBitmap)
                        }
                }
            }

            else -> {
                mConfigInfo.settingBgPath?.let {
                    Glide.with(mRootLayout.context)
                        .asBitmap()
                        .override(150f.dpInt)
                        .load(it)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(
                                if (mConfigInfo.corner.toInt() == 0)
                                    1
                                else
                                    mConfigInfo.corner.toInt()
                            )
                        )
                        .submitTo { resource ->
                            val scaledBitmap =
                                Bitmap.createScaledBitmap(resource, 90f.dpInt, 90f.dpInt, true)
                            mBgImg.setImageBitmap(scaledBitmap)
                            mRemoteViews.setImageViewBitmap(R.id.widget_theme_three_bg, scaledBitmap)
                        }
                }
            }
        }
        // Runs whether or not a path is set and does not wait for the load callback.
        mBgImg.setBackgroundResource(0)
    }


    override fun changeTvPosition() {
        // Any other value leaves the current gravity unchanged in both views.
        when(mConfigInfo.tvPosition){
            "left" -> {
                mWeekLayout.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                mDayLayout.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                mRemoteViews.setInt(R.id.widget_theme_three_week_layout,"setGravity", Gravity.START or Gravity.CENTER_VERTICAL)
                mRemoteViews.setInt(R.id.widget_theme_three_day_layout,"setGravity", Gravity.START or Gravity.CENTER_VERTICAL)
            }
            "center" -> {
                mWeekLayout.gravity = Gravity.CENTER
                mDayLayout.gravity = Gravity.CENTER
                mRemoteViews.setInt(R.id.widget_theme_three_week_layout,"setGravity", Gravity.CENTER)
                mRemoteViews.setInt(R.id.widget_theme_three_day_layout,"setGravity", Gravity.CENTER)
            }
            "right" -> {
                mWeekLayout.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                mDayLayout.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                mRemoteViews.setInt(R.id.widget_theme_three_week_layout,"setGravity", Gravity.END or Gravity.CENTER_VERTICAL)
                mRemoteViews.setInt(R.id.widget_theme_three_day_layout,"setGravity", Gravity.END or Gravity.CENTER_VERTICAL)
            }
        }
    }

    override fun settingClickEvent(initPendingIntent: PendingIntent) {
        // Only the background image receives the click intent, so taps elsewhere on the widget do
        // nothing from here.
        mRemoteViews.setOnClickPendingIntent(R.id.widget_theme_three_bg, initPendingIntent)
    }

    override fun changeColor() {
        // The same colour goes to the week and day clocks, locally and in the RemoteViews.
        mWeekView.setTextColor(mConfigInfo.tvColor)
        mDayView.setTextColor(mConfigInfo.tvColor)
        mRemoteViews.setInt(R.id.widget_theme_three_week, "setTextColor", mConfigInfo.tvColor)
        mRemoteViews.setInt(R.id.widget_theme_three_day, "setTextColor", mConfigInfo.tvColor)
    }

}
