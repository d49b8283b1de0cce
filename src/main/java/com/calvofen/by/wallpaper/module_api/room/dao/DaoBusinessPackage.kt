package com.calvofen.by.wallpaper.module_api.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanBusinessRelation

@Dao
interface DaoBusinessPackage {

    /**
     * Packages marked isForYou, with their contents.
     */
    @Transaction
    @Query("SELECT * FROM BeanBusinessPackageDBM WHERE deleted = 0 AND isForYou = 1 ORDER BY sequence DESC")
    suspend fun queryCategoryRecommendPackageList(): List<BeanBusinessRelation>?

    /**
     * Packages of one category, with their contents.
     */
    @Transaction
    @Query("SELECT * FROM BeanBusinessPackageDBM WHERE deleted = 0 AND categoryIds = :categoryId ORDER BY sequence DESC")
    suspend fun queryCategoryRelationPackageList(categoryId: String): List<BeanBusinessRelation>?

    /**
     * Packages of one kind (snapshot typeDesc, for example "material"), with their contents.
     */
    @Transaction
    @Query("SELECT * FROM BeanBusinessPackageDBM WHERE deleted = 0 AND snapshot_typeDesc = :typeDesc ORDER BY sequence DESC")
    suspend fun queryBusinessPackageContainResourceByTypeDesc(typeDesc: String): List<BeanBusinessRelation>?
}
