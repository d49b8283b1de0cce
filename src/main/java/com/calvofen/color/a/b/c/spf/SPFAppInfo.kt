package com.calvofen.color.a.b.c.spf

import com.calvofen.by.wallpaper.module_common.spf.SPFDelegate

object SPFAppInfo : SPFDelegate() {

    override fun getSharedPreferencesName(): String {
        // Renaming this points every property at a different preferences file, so previously
        // stored values are no longer read.
        return "wallpaper_spf_info"
    }

    /**
     * 是否显示权限列表
     */
    var isShowPermission by boolean_(true)

    var isSHowNewUserTips by boolean_(true)

    // 版本号
    var curVersionCode by int_(0)

    // 当前应用的时间戳
    var curAppTimeStamp by long_(0L)

    // AI生成图片日期
    var aiGenerateDate by string("")
    var aiGenerateCount by int_(0)
    var showReadFileStateDialog by boolean_(false)
    var showReadFileState2Dialog by boolean_(false)

    var isSubscribed by boolean_(false)

    /**
     * Both start at 0 and supply the timestamp query of the matching sound list request.
     */
    var timeStampSoundBusinessList by long_(0L)
    var timeStampSoundResourceList by long_(0L)

    /**
     * The sound content service's address; null means SoundRequestConstants.BASE_URL.
     */
    var soundServerUrl by string(null)

    /**
     * The addresses of the settings page's feedback, terms and privacy pages; null means the
     * addresses that PopupWindowSetting names.
     */
    var feedbackUrl by string(null)
    var termsUrl by string(null)
    var privacyUrl by string(null)

    /**
     * The AI picture service's address; null means the address written in api.UrlConstant.
     */
    var aiServerUrl by string(null)
}
