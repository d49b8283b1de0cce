package com.calvofen.color.a.b.c.fragment

import com.calvofen.color.a.b.c.appInterface.IWebViewEventListener

/**
 * The feedback page: its file chooser opens the photo album through My works.
 */
internal class WebViewPopupListener(private val fragment: MinePageFragment) : IWebViewEventListener {
    override fun openAlbum() {
        fragment.openWebViewPhotoAlbum()
    }

    override fun dismissPopup() {}
}
