package com.calvofen.by.wallpaper.module_api.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The translation (value) of a default text into one locale, table BeanLanguageDBM.
 */
@Entity
data class BeanLanguageDBM(
    @PrimaryKey var id: String = "",
    var defaultText: String? = null,
    var locale: String? = null,
    var value: String? = null,
)
