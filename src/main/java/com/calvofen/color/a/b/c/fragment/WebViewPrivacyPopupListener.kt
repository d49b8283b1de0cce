package com.calvofen.color.a.b.c.fragment

import com.calvofen.color.a.b.c.appInterface.IWebViewEventListener

/**
 * The privacy page: it picks no files and needs nothing on closing.
 */
internal class WebViewPrivacyPopupListener : IWebViewEventListener {
    override fun openAlbum() {}

    override fun dismissPopup() {}
}
