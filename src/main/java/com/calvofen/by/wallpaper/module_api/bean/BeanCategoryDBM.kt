package com.calvofen.by.wallpaper.module_api.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A category of pictures (table BeanCategoryDBM): a library label, or a compilation when extension
 * categories point at it. payTypeDesc "付费" marks a paid category, isBought whether it was bought.
 */
@Entity
data class BeanCategoryDBM(
    @PrimaryKey var id: String = "",
    var deleted: Int? = null,
    var sequence: Int? = null,
    var defaultText: String? = null,
    var mainTitle: String? = null,
    var subTitle: String? = null,
    var payTypeDesc: String? = null,
    var isBought: Boolean = false,
)
