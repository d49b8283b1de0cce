/*
 * Builds the RemoteViews for three home-screen widget kinds (clock, calendar, picture) and pushes
 * each one to AppWidgetManager for a single widget id. Each update method first checks
 * AppWidgetUtils.mWidgetViewConfig. When it is set, the RemoteViews it creates for the kind key is
 * pushed and the method returns; otherwise a fixed layout with bundled drawables is filled in.
 * Every fallback layout gets a click PendingIntent from initPendingIntent that opens the same
 * activity with a widgetSource extra naming the kind.
 */
package com.white.setting.module_widget.widgetImpl

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.widget.RemoteViews

import com.white.setting.module_widget.R
import com.white.setting.module_widget.utils.AppWidgetUtils
import com.white.setting.module_widget.utils.dpInt

object AppWidgetViewManager {

    fun updateClockWidget(
        mContext: Context, manager: AppWidgetManager,
        widgetId: Int
    ) {
        // The return leaves updateClockWidget itself, not just the let block, so the default
        // layout below is built only when no config is set.
        AppWidgetUtils.mWidgetViewConfig?.let { config ->
            manager.updateAppWidget(
                widgetId,
                config.createWidgetRemoteView("clock", mContext, widgetId)
            )
            return
        }

        RemoteViews(mContext.packageName, R.layout.widget_theme_clock).apply {
            setImageViewResource(R.id.ivClockPaintBg, R.drawable.clock_bg)
            setImageViewResource(R.id.ivClockBg, R.drawable.table_bg_1)
            // The AnalogClock hand setters called by name below exist only from Android 12 (API
            // 31), so on older versions the clock keeps the hands its layout defines.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                // Each hand is decoded at full size and redrawn into a fixed square by
                // createBitmap, which recycles the decoded bitmap, so b1, b2 and b3 must not be
                // used after these calls.
                val b1 = BitmapFactory.decodeResource(mContext.resources, R.drawable.table_hour_1)
                val d1 = createBitmap(b1)
                // 分钟
                val b2 =
                    BitmapFactory.decodeResource(mContext.resources, R.drawable.table_minute_1)
                val d2 = createBitmap(b2)
                // 秒
                val b3 =
                    BitmapFactory.decodeResource(mContext.resources, R.drawable.table_second_1)
                val d3 = createBitmap(b3)

                val i1 = Icon.createWithBitmap(d1)
                val i2 = Icon.createWithBitmap(d2)
                val i3 = Icon.createWithBitmap(d3)
                setIcon(R.id.analogClock, "setHourHand", i1)
                setIcon(R.id.analogClock, "setMinuteHand", i2)
                setIcon(R.id.analogClock, "setSecondHand", i3)
            }
            setOnClickPendingIntent(
                R.id.ivClockPaintBg,
                initPendingIntent(
                    mContext, widgetId, Class.forName("com.calvofen.color.a.b.c.ActivitySplash"),
                    "clock"
                )
            )
            manager.updateAppWidget(widgetId, this)
        }
    }

    fun updateCalendarWidget(
        mContext: Context, manager: AppWidgetManager,
        widgetId: Int
    ) {
        AppWidgetUtils.mWidgetViewConfig?.let { config ->
            manager.updateAppWidget(
                widgetId,
                config.createWidgetRemoteView("calendar", mContext, widgetId)
            )
            return
        }

        RemoteViews(mContext.packageName, R.layout.widget_theme_one).apply {
            setImageViewResource(
                R.id.widget_theme_one_bg,
                R.drawable.calendar_bg
            )
            // Sets the row's gravity to start and vertical center by calling the LinearLayout
            // setGravity setter by name, because RemoteViews has no typed gravity method.
            setInt(
                R.id.widget_theme_one_linear_layout,
                "setGravity",
                Gravity.START or Gravity.CENTER_VERTICAL
            )
            setOnClickPendingIntent(
                R.id.widget_theme_one_bg,
                initPendingIntent(
                    mContext, widgetId, Class.forName("com.calvofen.color.a.b.c.ActivitySplash"),
                    "date"
                )
            )
            manager.updateAppWidget(widgetId, this)
        }
    }

    fun updatePictureWidget(
        mContext: Context, manager: AppWidgetManager,
        widgetId: Int
    ) {
        AppWidgetUtils.mWidgetViewConfig?.let { config ->
            manager.updateAppWidget(
                widgetId,
                config.createWidgetRemoteView("picture", mContext, widgetId)
            )
            return
        }

        RemoteViews(mContext.packageName, R.layout.widget_theme_picture).apply {
            setImageViewResource(R.id.ivPicture, R.drawable.calendar_bg)
            setImageViewResource(R.id.ivPictureFrame, R.drawable.bg_white_stroke_corner_10)
            setOnClickPendingIntent(
                R.id.ivPictureFrame,
                initPendingIntent(
                    mContext, widgetId, Class.forName("com.calvofen.color.a.b.c.ActivitySplash"),
                    "album"
                )
            )
            manager.updateAppWidget(widgetId, this)
        }
    }

    /**
     * The widget id is the request code, so each widget gets its own PendingIntent. All widgets
     * target the same activity, and intents that differ only in extras would otherwise share one
     * PendingIntent, with FLAG_UPDATE_CURRENT overwriting the widgetSource of earlier widgets.
     * Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE to be given.
     */
    private fun initPendingIntent(
        context: Context,
        appWidgetId: Int,
        clazz: Class<*>, source: String
    ): PendingIntent {
        val intent = Intent(context, clazz)
        val flag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        intent.putExtra("widgetSource", source)
        return PendingIntent.getActivity(context, appWidgetId, intent, flag)
    }

    /**
     * Stretches the source to fill a new 380f.dpInt square ARGB_8888 bitmap, ignoring aspect
     * ratio, then recycles the source; the caller hands over a bitmap it owns and receives a new
     * one.
     */
    private fun createBitmap(bitmap: Bitmap): Bitmap {
        Log.e("ClockViewWidgetConfig", "380f.dpInt = ${380f.dpInt}")
        val newBitmap =
            Bitmap.createBitmap(380f.dpInt, 380f.dpInt, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        canvas.drawBitmap(
            bitmap,
            Rect(0, 0, bitmap.width, bitmap.height),
            Rect(0, 0, newBitmap.width, newBitmap.height),
            null
        )

        bitmap.recycle()
        return newBitmap
    }
}
