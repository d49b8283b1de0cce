package com.calvofen.by.wallpaper.module_api.beanrelation

import androidx.room.Embedded
import androidx.room.Relation
import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM

/**
 * A business package with its resource contents.
 */
data class BeanBusinessRelation(
    @Embedded val beanBusinessPackageDBM: BeanBusinessPackageDBM?,
    @Relation(parentColumn = "id", entityColumn = "businessPackageId")
    val resources: List<BeanResourceContentsDBM>?,
)
