/*
 * Looks up translated rows in BeanLanguageDBM by defaultText and locale, either as a list for many
 * texts or as one row. The suspend variants run through Room's coroutine support, while
 * synQueryLanguageSingle blocks its caller.
 */
package com.calvofen.by.wallpaper.module_api.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.calvofen.by.wallpaper.module_api.bean.BeanLanguageDBM

@Dao
interface DaoLanguage {

    @Query("SELECT * FROM BeanLanguageDBM WHERE defaultText IN (:defaultTextList) AND locale = :locale")
    suspend fun queryLanguageListByLocale(defaultTextList: List<String>, locale: String): List<BeanLanguageDBM>?

    @Query("SELECT * FROM BeanLanguageDBM WHERE defaultText = :defaultText AND locale = :locale LIMIT 1")
    suspend fun queryLanguageSingle(defaultText: String, locale: String): BeanLanguageDBM?

    @Query("SELECT * FROM BeanLanguageDBM WHERE defaultText = :defaultText AND locale = :locale LIMIT 1")
    fun synQueryLanguageSingle(defaultText: String, locale: String): BeanLanguageDBM?
}
