/*
 * Both callbacks default to doing nothing, so an implementer overrides only the ones it needs.
 */
package com.calvofen.color.a.b.c.appInterface

interface IDialogClickEventListener {
    fun okEvent() {}
    fun cancelEvent() {}
}
