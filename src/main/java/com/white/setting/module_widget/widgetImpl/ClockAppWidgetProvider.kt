package com.white.setting.module_widget.widgetImpl

import android.appwidget.AppWidgetManager
import android.content.Context

/**
 * The home-screen clock widget: each update draws it through AppWidgetViewManager.
 */
class ClockAppWidgetProvider : BaseAppWidgetProvider() {

    override fun updateWidgetInfo(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        if (context == null || appWidgetManager == null) return
        appWidgetIds?.forEach {
            AppWidgetViewManager.updateClockWidget(context, appWidgetManager, it)
        }
    }

    // A clock keeps nothing per widget, so a deleted one leaves nothing to clear.
    override fun deleteWidget(context: Context?, appWidgetIds: IntArray?) {}
}
