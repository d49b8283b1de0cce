package com.gp.work.free.paint.viewmodule.base.utils

import java.io.Closeable
import java.io.IOException

object GsonUtils {
    fun closeStream(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            if (showLog) android.util.Log.w("GsonUtils", "closeStream ${e.message}")
        }
    }
}
