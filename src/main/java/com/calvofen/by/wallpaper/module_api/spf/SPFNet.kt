package com.calvofen.by.wallpaper.module_api.spf

import com.calvofen.by.wallpaper.module_common.spf.SPFDelegate

/**
 * The content service's address (null: UrlConstant's default) and a Long timestamp per list, kept
 * in the "common_spf_net" preferences file.
 */
object SPFNet : SPFDelegate() {
    override fun getSharedPreferencesName(): String = "common_spf_net"
    var timeStampExtensionCategoryList by long()
    var timeStampCategoryList by long()
    var timeStampBusinessList by long()
    var timeStampLanguageList by long()
    var timeStampBannerInfoList by long()
    var resourceUrl by string(null)
}
