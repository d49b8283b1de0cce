/*
 * Reads a whole text file into a String, returning null for a null or empty path or for a file
 * that is absent, a directory or unreadable; read errors still propagate as exceptions.
 */
package com.calvofen.color.a.b.c.tools

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader

@Throws(Exception::class)
fun getStringFromFile(filePath: String?): String? {
    if (filePath == null || filePath.isEmpty()) return null
    return getStringFromFile(File(filePath))
}

@Throws(Exception::class)
fun getStringFromFile(fl: File): String? {
    if (!fl.exists() || fl.isDirectory || !fl.canRead()) return null
    val fin = FileInputStream(fl)
    //Make sure you close all streams.
    val ret = fin.use { convertStreamToString(it) }
    return ret
}

/**
 * The JvmName keeps this extension from clashing with the top-level getStringFromFile(File), since
 * both would compile to the same static signature.
 */
@JvmName("getStringFromThisFile")
@Throws(Exception::class)
fun File.getStringFromFile(): String? = getStringFromFile(this)

@Throws(Exception::class)
private fun convertStreamToString(input: InputStream): String {
    // Lines are rejoined with \n, so "a\r\nb" becomes "a\nb\n" and a trailing newline is always
    // added; an empty file gives "".
    val reader = BufferedReader(InputStreamReader(input))
    val sb: StringBuilder = StringBuilder()
    var line: String? = reader.readLine()
    while (line != null) {
        sb.append(line).append("\n")
        line = reader.readLine()
    }
    reader.close()
    return sb.toString()
}
