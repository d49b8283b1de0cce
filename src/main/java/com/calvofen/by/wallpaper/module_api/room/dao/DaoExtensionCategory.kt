/*
 * Declares Room reads and writes for extension-category rows in the BeanExtensionCategoryDBM
 * table. Every read filters on deleted = 0, so a row whose deleted is 1 or NULL is never returned,
 * since NULL = 0 is not true. The paged reads bind LIMIT and OFFSET from their arguments. The
 * @Transaction reads return BeanExtensionCategoryRelation, which Room loads inside one
 * transaction. All members are suspend functions.
 */
package com.calvofen.by.wallpaper.module_api.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.calvofen.by.wallpaper.module_api.bean.BeanExtensionCategoryDBM
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanExtensionCategoryRelation

@Dao
interface DaoExtensionCategory {

    /**
     * REPLACE deletes a row whose key already exists and inserts the new one, so the stored row is
     * overwritten whole, not merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExtensionCategoryList(extensionCategoryList: List<BeanExtensionCategoryDBM>)

    @Delete
    suspend fun deleteExtensionCategoryList(extensionCategoryList: List<BeanExtensionCategoryDBM>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateExtensionCategoryList(extensionCategoryList: List<BeanExtensionCategoryDBM>)

    @Query("SELECT * FROM BeanExtensionCategoryDBM where deleted = 0")
    suspend fun queryExtensionCategoryList(): List<BeanExtensionCategoryDBM>

    /**
     * Returns one object although several rows may match. Room takes the first row the query
     * yields, and no ORDER BY fixes which row that is. The result is null when nothing matches.
     */
    @Transaction
    @Query("SELECT * FROM BeanExtensionCategoryDBM WHERE isFirst = :isFirst and deleted = 0")
    suspend fun queryExtensionCategoryListByIsFirst(isFirst: String): BeanExtensionCategoryRelation?

    @Query("SELECT * FROM BeanExtensionCategoryDBM where categoryId = :categoryId and deleted = 0")
    suspend fun queryExtensionCategoryListById(categoryId: String): List<BeanExtensionCategoryDBM>

    @Query("SELECT * FROM BeanExtensionCategoryDBM where categoryId = :categoryId and deleted = 0")
    suspend fun queryExtensionCategoryListByIdAndIsFirstNot(categoryId: String): List<BeanExtensionCategoryDBM>

    /**
     * NOT packageId = :packageId also drops rows whose packageId is NULL, because the comparison
     * is NULL for them. With offset 20 and limit 10, the result is the 21st to 30th rows by
     * descending sequence.
     */
    @Transaction
    @Query("SELECT * FROM BeanExtensionCategoryDBM where categoryId = :categoryId AND NOT packageId = :packageId and deleted = 0 ORDER BY sequence DESC  LIMIT :limit OFFSET :offset")
    suspend fun queryExtensionCategoryRelationBusinessListById(categoryId: String, packageId: String, offset: Int, limit: Int): List<BeanExtensionCategoryRelation>

    @Transaction
    @Query("SELECT * FROM BeanExtensionCategoryDBM where categoryId = :categoryId AND packageId IN (:packageIdList) and deleted = 0 ORDER BY sequence DESC  LIMIT :limit OFFSET :offset")
    suspend fun queryExtensionCategoryRelationBusinessListByIdAndPackageId(categoryId: String, packageIdList: List<String>, offset: Int, limit: Int): List<BeanExtensionCategoryRelation>

    /**
     * There is no ORDER BY, so SQLite decides which rows land on which page. num is the page size.
     */
    @Transaction
    @Query("SELECT * FROM BeanExtensionCategoryDBM where categoryId = :id and deleted = 0 LIMIT :num  OFFSET :offset")
    suspend fun queryRelationCategoryAndBusinessListByCategoryId(id: String, num: Int, offset: Int): List<BeanExtensionCategoryRelation>

    /**
     * Like the paged read above, but only rows with onlineStatus = 1 qualify, sorted by descending
     * sequence.
     */
    @Transaction
    @Query("SELECT * FROM BeanExtensionCategoryDBM where categoryId = :id and deleted = 0 and onlineStatus = 1 ORDER BY sequence DESC LIMIT :num  OFFSET :offset")
    suspend fun queryLibraryItemListByCategoryId(id: String, num: Int, offset: Int): List<BeanExtensionCategoryRelation>
}
