/*
 * Shows short or long toasts on the main thread whatever the caller's thread is. It uses the
 * application instance as the context and skips null or empty text.
 */
package com.base.module.tools.model_base.tools

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.base.module.tools.model_base.BaseApp

object ToastUtils {

    /**
     * The handler is bound to the main looper, so posting from background threads still shows the
     * toast on the UI thread.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun showShort(text: CharSequence?) {
        if (text.isNullOrEmpty()) {
            return
        }
        handler.post {
            Toast.makeText(BaseApp.instance, text, Toast.LENGTH_SHORT).show()
        }
    }

    fun showLong(text: CharSequence?) {
        (text ?: return)
        if (text.isEmpty()) {
            return
        }
        handler.post {
            Toast.makeText(BaseApp.instance, text, Toast.LENGTH_LONG).show()
        }
    }
}
