/*
 * One callback takes a page title and URL; the other takes no arguments.
 */
package com.calvofen.color.a.b.c.appInterface

interface ISettingEventListener {
    fun webViewListener(title: String, url: String)
    fun evaluateAppListener()
}
