/*
 * Keeps the clock, calendar and picture widget settings, plus one view config per widget kind, and
 * turns them into RemoteViews for a home-screen widget. Each view config is built lazily over the
 * View it is given and the matching settings object; the three calendar layouts all share
 * mCalendarConfig. The change methods write the new value into a settings object first and then
 * ask every view config created so far to refresh. createWidgetRemoteView picks a view config by
 * show type, and for calendars by the stored style, then attaches a tap PendingIntent when
 * mJumpClazz is set. A create method must run for a kind before its RemoteViews can be produced,
 * or the result is null.
 */
package com.white.setting.module_widget.widgetconfig

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews

import com.white.setting.module_widget.bean.WidgetCalendarConfig
import com.white.setting.module_widget.bean.WidgetClockConfig
import com.white.setting.module_widget.bean.WidgetPictureConfig

class WidgetViewManager {


    /**
     * Built together with the manager, these settings objects are passed into every view config
     * made later, so values stored before a view config exists are still in the object it is built
     * with.
     */
    val mClockConfig = WidgetClockConfig()
    val mCalendarConfig = WidgetCalendarConfig()
    val mPictureConfig = WidgetPictureConfig()

    /**
     * Null until the matching create method first runs; none of these fields is ever reset to null
     * here.
     */
    private var mClockViewConfig: ClockViewWidgetConfig? = null
    private var mCalendarOneViewConfig: CalendarOneBaseViewWidgetConfig? = null
    private var mCalendarTwoViewConfig: CalendarTwoBaseViewWidgetConfig? = null
    private var mCalendarThreeViewConfig: CalendarThreeBaseViewWidgetConfig? = null
    private var mPictureViewConfig: PictureViewWidgetConfig? = null

    /**
     * Activity class opened when a widget is tapped; while it is null, no click PendingIntent is
     * built or attached.
     */
    var mJumpClazz: Class<*>? = null

    /**
     * A repeat call hands the new context and view to restartInitView instead of building a second
     * config, so this field holds at most one clock config.
     */
    fun createClockViewConfig(mContext: Context, mView: View) {
        if(mClockViewConfig != null) {
            mClockViewConfig?.restartInitView(mContext, mView)
        } else {
            mClockViewConfig = ClockViewWidgetConfig(mContext, mView, mClockConfig)
        }
    }

    fun createCalendarOneViewConfig(mContext: Context, mView: View) {
        if(mCalendarOneViewConfig != null) {
            mCalendarOneViewConfig?.restartInitView(mContext, mView)
        } else {
            mCalendarOneViewConfig = CalendarOneBaseViewWidgetConfig(mContext, mView, mCalendarConfig)
        }
    }

    fun createCalendarTwoViewConfig(mContext: Context, mView: View) {
        if(mCalendarTwoViewConfig != null) {
            mCalendarTwoViewConfig?.restartInitView(mContext, mView)
        } else {
            mCalendarTwoViewConfig = CalendarTwoBaseViewWidgetConfig(mContext, mView, mCalendarConfig)
        }
    }

    fun createCalendarThreeViewConfig(mContext: Context, mView: View) {
        if(mCalendarThreeViewConfig != null) {
            mCalendarThreeViewConfig?.restartInitView(mContext, mView)
        } else {
            mCalendarThreeViewConfig = CalendarThreeBaseViewWidgetConfig(mContext, mView, mCalendarConfig)
        }
    }

    fun createPictureViewConfig(mContext: Context, mView: View) {
        if(mPictureViewConfig != null) {
            mPictureViewConfig?.restartInitView(mContext, mView)
        } else {
            mPictureViewConfig = PictureViewWidgetConfig(mContext, mView, mPictureConfig)
        }
    }


    /**
     * The setting is stored before changeBgPath runs, so the refresh sees the new path; with no
     * clock config yet, only the setting changes.
     */
    fun changeAllClockBg(imgPath: String) {
        mClockConfig.setSettingBgPath(imgPath)
        mClockViewConfig?.changeBgPath()
    }

    /**
     * Every calendar config created so far is refreshed, because all three read the same
     * mCalendarConfig.
     */
    fun changeAllCalendarBg(imgPath: String) {
        mCalendarConfig.setSettingBgPath(imgPath)
        mCalendarOneViewConfig?.changeBgPath()
        mCalendarTwoViewConfig?.changeBgPath()
        mCalendarThreeViewConfig?.changeBgPath()
    }

    fun changeCalendarLeftRightCenter(type: String) {
        mCalendarConfig.setTvPosition(type)
        mCalendarOneViewConfig?.changeTvPosition()
        mCalendarTwoViewConfig?.changeTvPosition()
        mCalendarThreeViewConfig?.changeTvPosition()
    }

    /**
     * A corner change reuses changeBgPath on each calendar config, as no separate corner refresh
     * is called.
     */
    fun changeCalendarBgCorner(corner: Float) {
        mCalendarConfig.setCorner(corner)
        mCalendarOneViewConfig?.changeBgPath()
        mCalendarTwoViewConfig?.changeBgPath()
        mCalendarThreeViewConfig?.changeBgPath()
    }

    /**
     * Only stored; nothing is redrawn here, and the style takes effect at the next
     * createWidgetRemoteView, which picks the calendar config from it.
     */
    fun changeCalendarStyle(position: Int) {
        mCalendarConfig.setCalendarStyle(position)
    }

    fun changeClockColor(colorValue: Int) {
        mClockConfig.setTvColor(colorValue)
        mClockViewConfig?.changeColor()
    }

    fun changeCalendarColor(colorValue: Int) {
        mCalendarConfig.setTvColor(colorValue)
        mCalendarOneViewConfig?.changeColor()
        mCalendarTwoViewConfig?.changeColor()
        mCalendarThreeViewConfig?.changeColor()
    }

    fun changeClockStyle(style: Int) {
        mClockConfig.setClockStyle(style)
        mClockViewConfig?.changeClockStyle()
    }

    fun changePicture(imgPath: String) {
        mPictureConfig.setPictureString(imgPath)
        mPictureViewConfig?.changePicturePath()
    }

    fun changePictureFrame(imgPath: String) {
        mPictureConfig.setPictureFrameString(imgPath)
        mPictureViewConfig?.changePictureFrame()
    }

    /**
     * Stored only, with no view config refreshed, as in changePictureLoopTime below.
     */
    fun changePictureList(picList: MutableList<String>) {
        mPictureConfig.setPictureList(picList)
    }

    fun changePictureLoopTime(time: Long) {
        mPictureConfig.setLoopTime(time)
    }

    /**
     * Any show type other than "clock" or "picture" takes the calendar branch; for example "date"
     * with stored style 1 uses mCalendarTwoViewConfig. Returns null when the chosen config was
     * never created.
     */
    fun createWidgetRemoteView(curShowType: String, mContext: Context, widgetId: Int): RemoteViews? {
        var curRemoteViews: RemoteViews? = null

        if(curShowType == "clock") {

            curRemoteViews = mClockViewConfig?.createWidgetRemoteView()

            mJumpClazz?.let {
                mClockViewConfig?.settingClickEvent(
                    initPendingIntent(mContext, widgetId, it, "clock")
                )
            }

        } else if(curShowType == "picture") {

            curRemoteViews = mPictureViewConfig?.createWidgetRemoteView()

            mJumpClazz?.let {
                // The picture widget tags its tap with "album", not "picture".
                mPictureViewConfig?.settingClickEvent(
                    initPendingIntent(mContext, widgetId, it, "album")
                )
            }

        } else {
            // Every tap from a calendar layout carries the source "date".
            when(mCalendarConfig.getCalendarStyle()) {
                0-> {
                    curRemoteViews = mCalendarOneViewConfig?.createWidgetRemoteView()

                    mJumpClazz?.let {
                        mCalendarOneViewConfig?.settingClickEvent(
                            initPendingIntent(mContext, widgetId, it, "date")
                        )
                    }
                }
                1-> {
                    curRemoteViews = mCalendarTwoViewConfig?.createWidgetRemoteView()

                    mJumpClazz?.let {
                        mCalendarTwoViewConfig?.settingClickEvent(
                            initPendingIntent(mContext, widgetId, it, "date")
                        )
                    }
                }
                2-> {
                    curRemoteViews = mCalendarThreeViewConfig?.createWidgetRemoteView()

                    mJumpClazz?.let {
                        mCalendarThreeViewConfig?.settingClickEvent(
                            initPendingIntent(mContext, widgetId, it, "date")
                        )
                    }
                }
                else-> {
                    // A style outside 0 to 2, such as -1 or 5, falls back to the first calendar
                    // layout.
                    curRemoteViews = mCalendarOneViewConfig?.createWidgetRemoteView()

                    mJumpClazz?.let {
                        mCalendarOneViewConfig?.settingClickEvent(
                            initPendingIntent(mContext, widgetId, it, "date")
                        )
                    }
                }
            }
        }
        return curRemoteViews
    }


    /**
     * Using the widget id as request code keeps one PendingIntent per widget; FLAG_UPDATE_CURRENT
     * overwrites the extras of an existing matching one, and FLAG_IMMUTABLE stops the receiving
     * side from altering the intent.
     */
    private fun initPendingIntent(context: Context, appWidgetId: Int, clazz: Class<*>, source: String): PendingIntent {
        //点击跳转
        val intent = Intent(context, clazz)
        // The opened Activity can read this extra to tell which widget kind was tapped.
        intent.putExtra("widgetSource", source)
        return PendingIntent.getActivity(
            context,
            appWidgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
