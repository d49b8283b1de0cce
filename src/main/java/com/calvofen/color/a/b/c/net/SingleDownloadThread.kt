package com.calvofen.color.a.b.c.net

import com.calvofen.color.a.b.c.tools.LogInfoUtils
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads one file from [url] to [dest] on its own thread and tells the listener. After
 * [cancel] the listener hears nothing more.
 */
open class SingleDownloadThread(
    private val url: String?,
    private val dest: File,
    private val listener: SingleDownloadListener?
) : Thread() {

    @Volatile
    protected var isCancel = false

    override fun run() {
        listener?.onStart()
        val success = runCatching { download() && afterDownload(dest) }
            .onFailure { LogInfoUtils.printLogE("Net", "download $url failed: ${it.message}") }
            .getOrDefault(false)
        if (isCancel) return
        if (success) listener?.onSuccess() else listener?.onFailure()
    }

    /** Only 200 and 206 count; the body is written to [dest]. */
    private fun download(): Boolean {
        val connection = URL(url ?: return false).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "GET"
            connection.useCaches = false
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            val code = connection.responseCode
            if (code != 200 && code != 206) return false
            dest.parentFile?.mkdirs()
            connection.inputStream.use { input -> dest.outputStream().use { input.copyTo(it) } }
            return !isCancel
        } finally {
            connection.disconnect()
        }
    }

    /** Work on the downloaded file; false fails the download. */
    protected open fun afterDownload(file: File): Boolean = true

    fun cancel() {
        isCancel = true
        interrupt()
    }
}
