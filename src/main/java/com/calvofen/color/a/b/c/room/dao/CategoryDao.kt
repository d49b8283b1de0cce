/*
 * Reads categories, mostly only those with isActive = 1 in sortNo order, either as full entities
 * or as the lighter CategorySimple, and replaces or clears rows.
 */
package com.calvofen.color.a.b.c.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvofen.color.a.b.c.bean.db.CategoryEntity
import com.calvofen.color.a.b.c.bean.db.CategorySimple

@Dao
interface CategoryDao {
    @Query("SELECT * FROM category WHERE isActive = 1 ORDER BY sortNo ASC")
    suspend fun getActiveCategories(): List<CategoryEntity>

    /**
     * type is matched against the category column, not categoryId.
     */
    @Query("SELECT * FROM category WHERE category = :type AND isActive = 1 ORDER BY sortNo ASC")
    suspend fun getCategoriesByType(type: String): List<CategoryEntity>

    /**
     * Returns the same rows as getActiveCategories; Room fills CategorySimple from the matching
     * columns of SELECT *.
     */
    @Query("SELECT * FROM category WHERE isActive = 1 ORDER BY sortNo ASC")
    suspend fun getSimpleActiveCategories(): List<CategorySimple>

    /**
     * Selecting just two columns keeps this lighter than the SELECT * variant above.
     */
    @Query("SELECT categoryId,categoryName FROM category WHERE category = :type AND isActive = 1 ORDER BY sortNo ASC")
    suspend fun getSimpleCategoriesByType(type: String): List<CategorySimple>

    @Query("SELECT * FROM category WHERE categoryId = :id")
    suspend fun getCategoryById(id: String): CategoryEntity?

    @Query("SELECT * FROM category")
    suspend fun getAllCategories(): List<CategoryEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(categories: List<CategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(category: CategoryEntity)

    @Query("DELETE FROM category")
    suspend fun deleteAll()
}
