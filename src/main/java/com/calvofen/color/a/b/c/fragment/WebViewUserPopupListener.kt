package com.calvofen.color.a.b.c.fragment

/**
 * The terms page: like the privacy page, it picks no files and needs nothing on closing.
 */
internal typealias WebViewUserPopupListener = WebViewPrivacyPopupListener
