/*
 * Hashes the string's default-charset bytes with MD5 and returns the 16-byte digest as 32
 * lowercase hex characters.
 */
package com.calvofen.color.a.b.c.tools

import java.security.MessageDigest

object MD5Utils {

    fun md5(content: String): String {
        val digest = MessageDigest.getInstance("MD5")
        val result = digest.digest(content.toByteArray())
        val sb = StringBuilder(result.size * 2)
        for (b in result) {
            val i: Int = b.toInt() and 0xff
            // A leading zero keeps two characters per byte, e.g. 10 gives "0a".
            if (i < 0x10) {
                sb.append("0")
            }
            sb.append(Integer.toHexString(i))
        }
        return sb.toString()
    }
}
