/*
 * Looks up translations of default texts in the language table behind DBDataManager's DAO, keyed
 * by the text and a locale code, and falls back to the default text when nothing is found. The
 * locale code is worked out once from the device default, cached in curLocale and reused by every
 * lookup. The suspend variants query on Dispatchers.IO, while synGetLanguage queries on the
 * calling thread.
 */
package com.calvofen.color.a.b.c.tools

import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

object LanguageUtils {

    private const val TAG = "LanguageUtils"
    /**
     * Locale.language gives only the bare code, so the two script variants are reached only
     * through the Chinese branch in getCurLocales.
     */
    private val allLocale = arrayOf("en", "de", "ja", "ru", "ko", "fr", "it", "es", "pt", "zh", "zh-Hant", "zh-Hans")

    //当前语言
    var curLocale: String? = null
        get() {
            if (field == null) {
                getCurLocales()
            }
            return field
        }

    //当前语言下的文本值 - 列表型
    suspend fun switchLanguageArray(defaultTextList: List<String>): Map<String, String> {
        if (curLocale == null) {
            getCurLocales()
        }
        return withContext(Dispatchers.IO) {
            val mutableMapOf = mutableMapOf<String, String>()
            // Texts with no row are left out of the map, so callers must fall back themselves; a
            // row with a null value maps the text to itself.
            val languageList =
                DBDataManager.getInstance().daoLanguage().queryLanguageListByLocale(defaultTextList, curLocale ?: "en")
            languageList?.forEach {
                it.defaultText?.let { defaultText ->
                    mutableMapOf[defaultText] = it.value ?: defaultText
                }
            }
            mutableMapOf
        }
    }

    suspend fun switchLanguageSingle(defaultText: String): String {
        if (curLocale == null) {
            getCurLocales()
        }
        return withContext(Dispatchers.IO) {
            val language = DBDataManager.getInstance().daoLanguage().queryLanguageSingle(defaultText, curLocale ?: "en")
            language?.value ?: defaultText
        }
    }

    fun synGetLanguage(defaultText: String): String {
        if (curLocale == null) {
            getCurLocales()
        }
        val language = DBDataManager.getInstance().daoLanguage().synQueryLanguageSingle(defaultText, curLocale ?: "en")
        return language?.value ?: defaultText
    }

    private fun getCurLocales() {
        var language = Locale.getDefault().language
        printLogE(language, TAG)
        // For example, ja_JP gives "ja", sv_SE gives "en", zh_CN gives "zh-Hans", and zh_TW or
        // zh_HK gives "zh-Hant".
        if (!allLocale.contains(language)) {
            language = "en"
        } else {
            if (language == "zh") {
                val country = Locale.getDefault().country
                printLogE(country, TAG)
                language = if(country == "CN"){
                    "zh-Hans"
                }else{
                    "zh-Hant"
                }
            }
        }
        curLocale = language
        curLocale?.let { printLogE(it, TAG) }
    }

}
