package com.calvofen.color.a.b.c.fragment

import com.calvofen.color.a.b.c.appInterface.ISettingEventListener

/**
 * The settings page's actions on My works: terms and privacy open in their own web popups, feedback
 * in the one that can pick pictures; rate opens the store.
 */
internal class SettingPopupListener(private val fragment: MinePageFragment) : ISettingEventListener {
    override fun webViewListener(title: String, url: String) {
        val popup = when (title) {
            "用户协议" -> fragment.webViewUserPopup
            "隐私条款" -> fragment.webViewPrivacyPopup
            else -> fragment.webViewPopup
        }
        popup.initData(title, url)
        popup.showPopWindow(fragment.binding.root)
    }

    override fun evaluateAppListener() {
        fragment.enterAppStore()
    }
}
