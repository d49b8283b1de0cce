/*
 * Shared AppWidgetProvider base that logs each overridden lifecycle callback under the tag "WP=="
 * and routes update and delete broadcasts to two abstract hooks. onUpdate hands updateWidgetInfo
 * to a coroutine on Dispatchers.Default, while onDeleted calls deleteWidget synchronously.
 * Subclasses implement both hooks and may extend the other callbacks.
 */
package com.white.setting.module_widget.widgetImpl

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseAppWidgetProvider : AppWidgetProvider() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        logI("${javaClass.simpleName} onReceive ${intent?.data}")
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        logI("${javaClass.simpleName} onUpdate ${appWidgetIds}")
        // The update runs in a new scope that nothing keeps or cancels, off the main thread.
        // onUpdate therefore returns before updateWidgetInfo finishes, and implementations run on
        // a background thread.
        CoroutineScope(Dispatchers.Default).launch {
            updateWidgetInfo(context, appWidgetManager, appWidgetIds)
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // Builds a comma-separated id list used only for the log line; for example, ids [3, 8]
        // give "3,8".
        val idInfo = StringBuilder()
        appWidgetIds?.forEach {
            if (idInfo.length > 0) {
                idInfo.append(",").append(it)
            } else {
                idInfo.append(it)
            }
        }
        // Runs on the broadcast thread before onDeleted returns, unlike the update hook, which is
        // launched asynchronously.
        deleteWidget(context, appWidgetIds)
        logI("${javaClass.simpleName} onDeleted ${idInfo}")
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        logI("${javaClass.simpleName} onEnabled ${context}")
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        logI("${javaClass.simpleName} onDisabled")
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(
            context,
            appWidgetManager,
            appWidgetId,
            newOptions
        )
        logI("${javaClass.simpleName} onAppWidgetOptionsChanged  appWidgetId = $appWidgetId")
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        logI("${javaClass.simpleName} onRestored  oldWidgetIds = ${oldWidgetIds}  newWidgetIds = ${newWidgetIds}")
    }

    abstract fun updateWidgetInfo(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    )

    abstract fun deleteWidget(context: Context?, appWidgetIds: IntArray?)

    private fun logI(msg: String) {
        Log.i("WP==", msg)
    }
}
