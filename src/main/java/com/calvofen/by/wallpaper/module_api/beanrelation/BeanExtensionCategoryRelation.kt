package com.calvofen.by.wallpaper.module_api.beanrelation

import androidx.room.Embedded
import androidx.room.Relation
import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM

/**
 * An extension category with the business package (and its contents) it points at.
 */
data class BeanExtensionCategoryRelation(
    @Embedded val extensionCategory: BeanExtensionCategoryDBM?,
    @Relation(parentColumn = "packageId", entityColumn = "id", entity = BeanBusinessPackageDBM::class)
    val beanBusinessRelation: BeanBusinessRelation?,
)
