/*
 * Reports whether a service of the given class appears in ActivityManager's running service list,
 * matching by fully qualified class name.
 */
package com.calvofen.by.wallpaper.module_common.tools

import android.app.ActivityManager
import android.content.Context

object ServiceUtils {

    private const val TAG = "ServiceUtils"
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // On newer Android versions this list holds only the caller's own services.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            // 运行中服务的类名
            val className = service.service.className
            if (className == serviceClass.name) {
                return true
            }
        }
        return false
    }
}
