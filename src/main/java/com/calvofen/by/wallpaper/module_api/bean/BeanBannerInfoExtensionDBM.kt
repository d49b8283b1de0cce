package com.calvofen.by.wallpaper.module_api.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A banner entry, table BeanBannerInfoExtensionDBM; nothing reads banners yet.
 */
@Entity
data class BeanBannerInfoExtensionDBM(
    @PrimaryKey var id: String = "",
)
