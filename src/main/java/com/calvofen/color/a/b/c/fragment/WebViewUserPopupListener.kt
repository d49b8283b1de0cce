package com.calvofen.color.a.b.c.fragment

import com.calvofen.color.a.b.c.appInterface.IWebViewEventListener

/**
 * The terms page: it picks no files and needs nothing on closing.
 */
internal class WebViewUserPopupListener : IWebViewEventListener {
    override fun openAlbum() {}

    override fun dismissPopup() {}
}
