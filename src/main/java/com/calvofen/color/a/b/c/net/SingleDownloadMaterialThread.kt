/*
 * Downloads one image with an HTTP GET on an IO coroutine and writes it to path/imgName.jpg. The
 * connection is built lazily inside the coroutine. The two stream fields are reset when the
 * coroutine starts and closed at its end. Failures are only logged, and the caller gets no result.
 */
package com.calvofen.color.a.b.c.net

import com.calvofen.color.a.b.c.tools.LogInfoUtils
import com.calvofen.color.a.b.c.tools.Utils
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * @Description: 单个图片下载
 */
internal class SingleDownloadMaterialThread(private val imgUrl: String, private val imgName: String, private val path: String) {
    private var fileOutputStream: FileOutputStream? = null
    private var fileInputStream: InputStream? = null


    /**
     * Built on first access, which happens at connect() inside the coroutine, so URL parsing and
     * socket setup run on the IO dispatcher; connect and each read are limited to 3000 ms.
     */
    private val connection: HttpURLConnection by lazy {
        (URL(imgUrl).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            doInput = true
            useCaches = false
            connectTimeout = 3000
            readTimeout = 3000
        }
    }


    fun httpGetImage() {
        LogInfoUtils.printLogE("Net","path = $path  imageName = $imgName")
        // The scope is not tied to any lifecycle, and the call returns at once.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            fileOutputStream = null
            fileInputStream = null
            runCatching {
                // The file is created or truncated before the request, so a response other than
                // 200 or 206 leaves an empty .jpg.
                fileOutputStream = FileOutputStream(path + "/" + imgName + ".jpg")
                connection.connect()
                val code = connection.responseCode
                if (code == 200 || code == 206) {
                    fileInputStream = connection.inputStream
                    val buffer = ByteArray(8 * 1024)
                    fileInputStream?.let { input ->
                        while (true) {
                            // read returns -1 at end of stream, and only len bytes are written
                            // because the last chunk may not fill the 8 KB buffer.
                            val len = input.read(buffer)
                            if (len == -1) {
                                break
                            }
                            fileOutputStream?.write(buffer, 0, len)
                        }
                    }
                    fileOutputStream?.flush()
                }
            }.onFailure {
                LogInfoUtils.printLogE("Net","onFailure ${it.message}")
            }
            // Runs whether the download succeeded or failed; disconnect is wrapped so that a
            // failure there still lets both streams close.
            runCatching { connection.disconnect() }
            Utils.closeStream(fileInputStream)
            Utils.closeStream(fileOutputStream)
        }
    }
}
