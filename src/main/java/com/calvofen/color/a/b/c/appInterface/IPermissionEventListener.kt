/*
 * The consent popup's two outcomes. ActivitySplash starts ActivityMain on agree and finishes on
 * exit.
 */
package com.calvofen.color.a.b.c.appInterface

interface IPermissionEventListener {
    fun agreeListener()
    fun exitListener()
}
