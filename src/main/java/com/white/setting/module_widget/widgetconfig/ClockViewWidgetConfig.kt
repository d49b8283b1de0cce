/*
 * Renders a 180dp analog clock widget twice in step: into a local View used as an in-app preview,
 * and into a RemoteViews built from the same layout for the home screen. initView binds the three
 * child views and creates the RemoteViews. Every later change (background image, dial tint or hand
 * icons) writes the same bitmap or resource to both targets so they stay in sync. Colour changes
 * go through changeClockStyle, which picks a drawable set by style index and tints it unless the
 * text colour is opaque white. Bitmaps are decoded on each call, and the intermediate decodes are
 * recycled once they have been redrawn.
 */
package com.white.setting.module_widget.widgetconfig

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Icon
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AnalogClock
import android.widget.ImageView
import android.widget.RemoteViews

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.white.setting.module_widget.R
import com.white.setting.module_widget.bean.WidgetClockConfig
import com.white.setting.module_widget.utils.dpInt
import com.white.setting.module_widget.widgetconfig.base.ClockBaseViewConfig
import com.white.setting.module_widget.widgetconfig.base.submitTo

class ClockViewWidgetConfig(
    mContext: Context,
    view: View? = null,
    configInfo: WidgetClockConfig
) : ClockBaseViewConfig(mContext, view, configInfo) {
    /**
     * The bound root view, which also supplies the context and resources used by Glide and by
     * bitmap decoding.
     */
    private lateinit var rootLayout: View
    private lateinit var analogClock: AnalogClock
    private lateinit var ivClockBg: ImageView

    /**
     * Internal rather than private, so other code in this module can reach the painted background
     * view directly.
     */
    internal lateinit var ivClockPaintBg: ImageView
    /**
     * Each call builds a new RemoteViews and drops any actions queued on the previous one, so
     * settings must be applied again after it.
     */
    override fun initView(mContext: Context, view: View?) {
        val mlayoutRes = R.layout.widget_theme_clock
        mRemoteViews = RemoteViews(mContext.packageName, mlayoutRes)

        // With no view supplied, the layout is inflated without a parent. Either way the result is
        // forced to a 180dp square.
        val mView = view ?: View.inflate(mContext, mlayoutRes, null)
        // A view inflated without a parent has no layout params yet
        val params = mView.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.width = 180.0f.dpInt
        params.height = 180.0f.dpInt
        mView.layoutParams = params
        rootLayout = mView
        ivClockPaintBg = mView.findViewById(R.id.ivClockPaintBg)
        ivClockBg = mView.findViewById(R.id.ivClockBg)
        analogClock = mView.findViewById(R.id.analogClock)


    }

    /**
     * Rebinds only when handed a different view; passing the same one keeps the existing bindings
     * and RemoteViews. initView must already have run, because reading the unset lateinit
     * rootLayout throws.
     */
    override fun restartInitView(mContext: Context, mView: View) {
        if (rootLayout != mView) {
            initView(mContext, mView)
        }
    }

    /**
     * Loads settingBgPath at a 160dp target, center-crops it and rounds its corners using corner
     * truncated to whole pixels, then scales the result to a 90dp square. Because rounding happens
     * before the shrink, the visible radius scales by 90/160: a corner of 32 ends up near 18 px.
     */
    override fun changeBgPath() {
        Glide.with(rootLayout.context).asBitmap().override(160.0f.dpInt)
            .load(mConfigInfo.settingBgPath)
            .transform(CenterCrop(), RoundedCorners(mConfigInfo.corner.toInt()))
            .submitTo { resource ->
                // 获取当前衔接图像的内存信息
                Log.e("ClockWidgetConfig", "memory = " + resource.byteCount)
                // 获取对应大小的图片
                val scaledBitmap1 =  Bitmap.createScaledBitmap(resource,(90.0f.dpInt), (90.0f.dpInt),true)

                // The same scaled bitmap goes to the preview and to the RemoteViews.
                ivClockPaintBg.setImageBitmap(scaledBitmap1)
                mRemoteViews.setImageViewBitmap(R.id.ivClockPaintBg, scaledBitmap1)
            }
    }

    /**
     * Text colour has no separate target here. Redrawing the clock style re-tints the dial and
     * hands with the current tvColor.
     */
    override fun changeColor() {
        changeClockStyle()
    }

    override fun changeClockStyle() {
        // Styles 0 to 2 select drawable sets 1 to 3; any other value leaves the dial and hands as
        // they were.
        when (mConfigInfo.clockStyle) {
            0 -> {
                changeClockDialIcon(R.drawable.table_bg_1)
                changeClockHourMinuteIcon(
                    R.drawable.table_hour_1,
                    R.drawable.table_minute_1,
                    R.drawable.table_second_1
                )
            }

            1 -> {
                changeClockDialIcon(R.drawable.table_bg_2)
                changeClockHourMinuteIcon(
                    R.drawable.table_hour_2,
                    R.drawable.table_minute_2,
                    R.drawable.table_second_2
                )
            }

            2 -> {
                changeClockDialIcon(R.drawable.table_bg_3)
                changeClockHourMinuteIcon(
                    R.drawable.table_hour_3,
                    R.drawable.table_minute_3,
                    R.drawable.table_second_3
                )
            }
        }
    }

    /**
     * Only the RemoteViews gets the click, on the background image; the preview ImageView gets no
     * listener here.
     */
    override fun settingClickEvent(initPendingIntent: PendingIntent) {
        mRemoteViews.setOnClickPendingIntent(R.id.ivClockPaintBg, initPendingIntent)
    }

    private fun changeClockDialIcon(tableBg: Int) {
        // Opaque white uses the drawable unaltered. Any other colour, even a white with lower
        // alpha, goes through tinting, which replaces every visible pixel with that single colour.
        if (mConfigInfo.tvColor == 0xFFFFFFFF.toInt()) {
            ivClockBg.setImageResource(tableBg)
            mRemoteViews.setImageViewResource(R.id.ivClockBg, tableBg)
        } else {
            val decodeResource = BitmapFactory.decodeResource(
                rootLayout.resources, tableBg
            )
            val changeBitmapColor = changeBitmapColor(decodeResource, mConfigInfo.tvColor)
            ivClockBg.setImageBitmap(changeBitmapColor)
            mRemoteViews.setImageViewBitmap(R.id.ivClockBg, changeBitmapColor)
        }

    }

    private fun changeClockHourMinuteIcon(tableHour: Int, tableMinute: Int, tableSecond: Int) {
        // AnalogClock accepts hand icons only from Android 12 (API 31); on older releases this
        // method changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // White still redraws each hand into the square bitmap, so both branches give the
            // clock icons of the same size.
            if (mConfigInfo.tvColor == 0xFFFFFFFF.toInt()) {
                val decodeResourceHour =
                    createBitmap(BitmapFactory.decodeResource(rootLayout.resources, tableHour))
                val decodeResourceMinute =
                    createBitmap(BitmapFactory.decodeResource(rootLayout.resources, tableMinute))
                val decodeResourceSecond =
                    createBitmap(BitmapFactory.decodeResource(rootLayout.resources, tableSecond))
                val iconHour = Icon.createWithBitmap(decodeResourceHour)
                analogClock.setHourHand(iconHour)
                val iconMinute =
                    Icon.createWithBitmap(decodeResourceMinute)
                analogClock.setMinuteHand(iconMinute)
                val iconSecond =
                    Icon.createWithBitmap(decodeResourceSecond)
                analogClock.setSecondHand(iconSecond)
                // RemoteViews applies these by invoking the named setter on the widget's
                // AnalogClock when the host renders it.
                mRemoteViews.setIcon(R.id.analogClock, "setHourHand", iconHour)
                mRemoteViews.setIcon(R.id.analogClock, "setMinuteHand", iconMinute)
                mRemoteViews.setIcon(R.id.analogClock, "setSecondHand", iconSecond)
            } else {
                val decodeResourceHour =
                    createBitmap(BitmapFactory.decodeResource(rootLayout.resources, tableHour))
                val decodeResourceMinute =
                    createBitmap(BitmapFactory.decodeResource(rootLayout.resources, tableMinute))
                val decodeResourceSecond =
                    createBitmap(BitmapFactory.decodeResource(rootLayout.resources, tableSecond))
                // Each hand is first scaled to the square and then tinted, so the tint covers the
                // scaled bitmap.
                val iconHour =
                    changeBitmapColor(decodeResourceHour, mConfigInfo.tvColor).let {
                        Icon.createWithBitmap(
                            it
                        )
                    }
                val iconMinute =
                    changeBitmapColor(decodeResourceMinute, mConfigInfo.tvColor).let {
                        Icon.createWithBitmap(
                            it
                        )
                    }
                val iconSecond =
                    changeBitmapColor(decodeResourceSecond, mConfigInfo.tvColor).let {
                        Icon.createWithBitmap(
                            it
                        )
                    }

                analogClock.setHourHand(iconHour)
                analogClock.setMinuteHand(iconMinute)
                analogClock.setSecondHand(iconSecond)
                mRemoteViews.setIcon(R.id.analogClock, "setHourHand", iconHour)
                mRemoteViews.setIcon(R.id.analogClock, "setMinuteHand", iconMinute)
                mRemoteViews.setIcon(R.id.analogClock, "setSecondHand", iconSecond)
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun createBitmap(decodeResource: Bitmap): Bitmap {
        Log.e("ClockViewWidgetConfig", "380f.dpInt = " + 380.0f.dpInt)
        // Draws the source stretched to fill the square, so the aspect ratio is not kept. If the
        // square came to 380 px, a 100x200 source would be widened 3.8 times but heightened only
        // 1.9 times.
        val bitmap =
            Bitmap.createBitmap(380.0f.dpInt, 380.0f.dpInt, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        //准备大小作用的区域
        val rectF1 = android.graphics.Rect(0, 0, decodeResource.width, decodeResource.height)//源图像区域
        val rectF2 = android.graphics.Rect(0, 0, bitmap.width, bitmap.height)//目标图像区域
        //开始绘制
        canvas.drawBitmap(decodeResource, rectF1, rectF2, null)
        // The source is recycled here, so callers must not touch the decoded bitmap after passing
        // it in.
        decodeResource.recycle()
        return bitmap
    }

    /**
     * SRC_IN keeps each source pixel's alpha and replaces its colour with curColor. A
     * half-transparent pixel becomes curColor at about half alpha, and a fully transparent one
     * stays transparent.
     */
    private fun changeBitmapColor(originalBitmap: Bitmap, curColor: Int): Bitmap {

        val resultBitmap = Bitmap.createBitmap(
            originalBitmap.width, originalBitmap.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(resultBitmap)
        val paint = Paint().apply {
            // 使用 PorterDuff.Mode.SRC_IN 模式，将新颜色应用到图标
            colorFilter = PorterDuffColorFilter(curColor, PorterDuff.Mode.SRC_IN)
        }
        // 绘制新颜色的 BitmapDrawable
        canvas.drawBitmap(originalBitmap, 0f, 0f, paint)
        // Like createBitmap, this recycles its input. The returned bitmap is a new ARGB_8888
        // bitmap of the same size.
        originalBitmap.recycle()
        return resultBitmap
    }
}
