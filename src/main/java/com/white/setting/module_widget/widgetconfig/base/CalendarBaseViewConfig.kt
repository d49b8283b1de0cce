package com.white.setting.module_widget.widgetconfig.base

import android.app.PendingIntent
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.white.setting.module_widget.bean.WidgetCalendarConfig

/**
 * A calendar layout kept twice, as the preview view and as the widget's RemoteViews; the subclass
 * builds both in initView, which runs on construction; the stored settings are then applied, so
 * a config made after a setting changed still shows it.
 */
abstract class CalendarBaseViewConfig(
    mContext: Context,
    view: View?,
    protected val mConfigInfo: WidgetCalendarConfig
) {
    protected lateinit var mRemoteViews: RemoteViews

    init {
        initView(mContext, view)
        changeBgPath()
        changeTvPosition()
        changeColor()
    }

    abstract fun initView(mContext: Context, view: View?)

    abstract fun restartInitView(mContext: Context, mView: View)

    abstract fun changeBgPath()

    abstract fun changeTvPosition()

    abstract fun changeColor()

    abstract fun settingClickEvent(initPendingIntent: PendingIntent)

    fun createWidgetRemoteView(): RemoteViews = mRemoteViews
}
