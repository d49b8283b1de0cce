package com.calvofen.by.wallpaper.module_api.beanrelation

import androidx.room.Embedded
import androidx.room.Relation
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM

/**
 * A compilation: a category with its extension categories.
 */
data class BeanCategoryRelation(
    @Embedded val category: BeanCategoryDBM?,
    @Relation(parentColumn = "id", entityColumn = "categoryId", entity = BeanExtensionCategoryDBM::class)
    val extensionCategoryList: MutableList<BeanExtensionCategoryRelation>?,
)
