package com.white.setting.module_widget.utils

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import com.white.setting.module_widget.widgetImpl.CalendarAppWidgetProvider
import com.white.setting.module_widget.widgetImpl.ClockAppWidgetProvider
import com.white.setting.module_widget.widgetImpl.PictureAppWidgetProvider
import com.white.setting.module_widget.widgetconfig.WidgetViewManager

object AppWidgetUtils {

    /**
     * The set-up that the providers draw from (AppWidgetViewManager); null draws the defaults.
     */
    var mWidgetViewConfig: WidgetViewManager? = null

    /**
     * Asks the launcher to pin a widget of the given type ("clock", "picture", any other a
     * calendar). callback gets false where the launcher offers no pinning, so the caller can show
     * how to add the widget by hand. clazz is the asking screen; the request needs nothing of it.
     */
    fun addWidgetToDeskTop(type: String, context: Context, clazz: Class<*>, callback: (Boolean) -> Unit) {
        val provider = when (type) {
            "clock" -> ClockAppWidgetProvider::class.java
            "picture" -> PictureAppWidgetProvider::class.java
            else -> CalendarAppWidgetProvider::class.java
        }
        val manager = AppWidgetManager.getInstance(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.isRequestPinAppWidgetSupported) {
            callback(manager.requestPinAppWidget(ComponentName(context, provider), null, null))
        } else {
            callback(false)
        }
    }
}
