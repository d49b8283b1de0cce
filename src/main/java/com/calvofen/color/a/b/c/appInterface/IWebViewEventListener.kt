/*
 * Callbacks for opening the album and for dismissing the popup.
 */
package com.calvofen.color.a.b.c.appInterface

interface IWebViewEventListener {
    fun openAlbum()
    fun dismissPopup()
}
