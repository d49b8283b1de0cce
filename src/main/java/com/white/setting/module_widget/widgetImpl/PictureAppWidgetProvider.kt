/*
 * Picture widget provider that records widget ids in SPFWidget and draws each widget through
 * AppWidgetViewManager.updatePictureWidget. When the first instance is enabled, it asks for
 * WidgetForegroundService to start, choosing the start call by Android version. On deletion it
 * recomputes which of its widgets remain and stores one of their ids.
 */
package com.white.setting.module_widget.widgetImpl

import android.app.ForegroundServiceStartNotAllowedException
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.ServiceUtils
import com.white.setting.module_widget.service.WidgetForegroundService
import com.white.setting.module_widget.spf.SPFWidget

class PictureAppWidgetProvider : BaseAppWidgetProvider() {

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // 启动后台服务
        startWidgetService(context)
    }

    override fun updateWidgetInfo(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        // Each id is saved before it is drawn, so after the loop the stored id is the last one in
        // appWidgetIds; a null context or manager skips every id.
        appWidgetIds?.forEach {
            if (appWidgetManager != null && context != null) {
                SPFWidget.savePictureWidgetId(context, it)
                AppWidgetViewManager.updatePictureWidget(context, appWidgetManager, it)
            }
        }
    }

    override fun deleteWidget(context: Context?, appWidgetIds: IntArray?) {
        if (context != null) {
            // The last remaining picture widget id is stored; -1 marks that none remains.
            val remaining = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, PictureAppWidgetProvider::class.java))
                .filterNot { appWidgetIds?.contains(it) == true }
            SPFWidget.savePictureWidgetId(context, remaining.lastOrNull() ?: -1)
        }
    }

    private fun startWidgetService(context: Context?) {
        if (context == null) {
            return
        }
        val intent = Intent(context, WidgetForegroundService::class.java)
        // From Android 12, starting a foreground service from the background throws
        // ForegroundServiceStartNotAllowedException, an API 31 class, so it is caught only in this
        // branch and the service is then left unstarted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                // 调用startForegroundService启动foreground service
                context.startForegroundService(intent)
            } catch (e: ForegroundServiceStartNotAllowedException) {
                Logger.e("PictureAppWidgetProvider", "ForegroundServiceStartNotAllowedException")
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 调用startForegroundService启动foreground service
            context.startForegroundService(intent)
        } else {
            // 调用startService启动service
            context.startService(intent)
        }
        // Logs whether ServiceUtils reports the service as running right after the start request.
        Logger.d(
            "PictureAppWidgetProvider",
            "startService = ${
                ServiceUtils.isServiceRunning(
                    context,
                    WidgetForegroundService::class.java
                )
            }"
        )
    }
}
