package com.calvofen.color.a.b.c.net

import android.content.Context
import java.io.File
import java.util.zip.ZipInputStream
import org.json.JSONObject

/**
 * Downloads picture [resId] to filesDir/<resId>/, laid out as config.json naming the main SVG
 * (mainFileName, mainFileExt; a texture picture also its finished image, finishFile):
 *  - a .zip resource (the texture pictures) holds config.json and its files; it is downloaded to
 *    filesDir/<code>.zip, unpacked and deleted;
 *  - an .svg resource is stored as filesDir/<resId>/<code>.svg with a config.json written for it.
 */
class SingleDownloadTextureFileThread(
    context: Context,
    private val code: String?,
    resourceUrl: String?,
    private val resId: String,
    listener: SingleDownloadListener
) : SingleDownloadThread(
    resourceUrl,
    File(
        if (isZip(resourceUrl)) context.filesDir else File(context.filesDir, resId),
        if (isZip(resourceUrl)) "$code.zip" else "${svgName(code, resId)}.svg"
    ),
    listener
) {
    private val dir = File(context.filesDir, resId)

    override fun afterDownload(file: File): Boolean {
        if (file.extension == "svg") {
            val config = JSONObject().put("mainFileName", file.nameWithoutExtension).put("mainFileExt", "svg")
            File(dir, "config.json").writeText(config.toString())
            return true
        }
        try {
            unzip(file)
        } finally {
            file.delete()
        }
        return File(dir, "config.json").isFile
    }

    private fun unzip(zip: File) {
        dir.mkdirs()
        val root = dir.canonicalPath + File.separator
        ZipInputStream(zip.inputStream().buffered()).use { input ->
            while (true) {
                val entry = input.nextEntry ?: break
                val out = File(dir, entry.name)
                // An entry whose path leaves the picture's folder is skipped.
                if (!out.canonicalPath.startsWith(root) || entry.name.startsWith("__MACOSX")) continue
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    out.outputStream().use { input.copyTo(it) }
                }
            }
        }
    }

    private companion object {
        fun isZip(url: String?) = url?.substringBefore('?')?.endsWith(".zip", ignoreCase = true) == true

        fun svgName(code: String?, resId: String) = code?.takeIf { it.isNotEmpty() && !it.contains('/') } ?: resId
    }
}
