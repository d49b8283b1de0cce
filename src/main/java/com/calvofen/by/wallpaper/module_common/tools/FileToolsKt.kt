/*
 * Reads whole text files into strings, and builds cover image and JSON paths in the app's internal
 * files directory. Cover names exist in a newer prefixed .jpg form and an older suffixed form.
 */
package com.calvofen.by.wallpaper.module_common.tools

import com.calvofen.by.wallpaper.module_common.CommonApplication
import com.calvofen.by.wallpaper.module_common.constant.FilePathConstants
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader

fun getStringFromFile(filePath: String?): String? {
    if (filePath.isNullOrEmpty()) {
        return null
    }

    val fl = File(filePath)
    // Returns null when the file is missing, is a directory or cannot be read, instead of opening
    // it.
    return if (!fl.exists() || fl.isDirectory || !fl.canRead()) {
        null
    } else {
        val fin = FileInputStream(fl)
        val ret = convertStreamToString(fin)
        //Make sure you close all streams.
        fin.close()
        ret
    }
}

fun getStringFromFile(fl: File): String? {
    return if (!fl.exists() || fl.isDirectory || !fl.canRead()) {
        null
    } else {
        val fin = FileInputStream(fl)
        val ret = convertStreamToString(fin)
        //Make sure you close all streams.
        fin.close()
        ret
    }
}

private fun convertStreamToString(`is`: InputStream): String {
    val reader = BufferedReader(InputStreamReader(`is`))
    val sb = StringBuilder()
    var line: String?
    while (reader.readLine().also { line = it} != null) {
        // Each line is rejoined with "\n", so the result always ends with a newline when the file
        // has text, and "\r\n" endings become "\n".
        sb.append(line).append("\n")
    }
    reader.close()
    return sb.toString()
}

fun String.getCoverPath() = CommonApplication.mApp.filesDir.absolutePath + File.separator + getCoverName()

fun String.getJsonPath() = CommonApplication.mApp.filesDir.absolutePath + File.separator + this + ".json"

/**
 * For example "abc" becomes "paint_abc.jpg".
 */
fun String.getCoverName() = FilePathConstants.SAVE_FILE_NEW_NAME_END + this + ".jpg"

/**
 * For example "abc" becomes "abcpaint", with no extension.
 */
fun String.getOldCoverName() = this + FilePathConstants.SAVE_FILE_NAME_END

fun String.getOldCoverPath() = CommonApplication.mApp.filesDir.absolutePath + File.separator + this.getOldCoverName()

fun getEveryDataNewJsonPath() = CommonApplication.mApp.filesDir.absolutePath + File.separator + "every_new_data.json"
