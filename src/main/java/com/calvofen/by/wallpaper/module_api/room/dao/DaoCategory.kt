package com.calvofen.by.wallpaper.module_api.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanCategoryRelation

@Dao
interface DaoCategory {

    /**
     * The library labels: categories that no extension category points at, highest sequence first.
     */
    @Query("SELECT * FROM BeanCategoryDBM WHERE deleted = 0 AND id NOT IN (SELECT categoryId FROM BeanExtensionCategoryDBM WHERE deleted = 0 AND categoryId IS NOT NULL) ORDER BY sequence DESC")
    suspend fun queryCategoryList(): List<BeanCategoryDBM>?

    /**
     * The compilations: categories that extension categories point at, each with them.
     */
    @Transaction
    @Query("SELECT * FROM BeanCategoryDBM WHERE deleted = 0 AND id IN (SELECT categoryId FROM BeanExtensionCategoryDBM WHERE deleted = 0) ORDER BY sequence DESC")
    suspend fun queryCompilationList(): List<BeanCategoryRelation>?

    @Query("SELECT * FROM BeanCategoryDBM WHERE id = :id")
    fun querySynCategoryBeanById(id: String): BeanCategoryDBM?
}
