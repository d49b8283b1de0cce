/*
 * Serves business content rows filtered by a validity window, optionally narrowed by category or
 * pay type, plus whole-table insert, lookup and clear operations. Each active query keeps a row
 * only when currentDate lies within validStartTime and validEndTime, with both ends inclusive.
 */
package com.calvofen.color.a.b.c.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvofen.color.a.b.c.bean.db.BusinessContentEntity
import com.calvofen.color.a.b.c.bean.db.BusinessContentSimple

@Dao
interface BusinessContentDao {
    /**
     * The bounds are compared as text, so currentDate must use the stored format, and that format
     * must sort in time order.
     */
    @Query("""
        SELECT * FROM business_content 
        WHERE validStartTime <= :currentDate AND validEndTime >= :currentDate
    """)
    suspend fun getActiveContents(currentDate: String): List<BusinessContentEntity>

    @Query("""
        SELECT * FROM business_content 
        WHERE categoryId = :categoryId AND validStartTime <= :currentDate AND validEndTime >= :currentDate
    """)
    suspend fun getActiveContentsByCategoryId(categoryId: String, currentDate: String): List<BusinessContentEntity>

    @Query("""
        SELECT * FROM business_content
        WHERE payType = :payTypeCode AND validStartTime <= :currentDate AND validEndTime >= :currentDate
    """)
    suspend fun getActiveContentsByPayType(
        payTypeCode: String,
        currentDate: String
    ): List<BusinessContentEntity>

    /**
     * Only three columns are read into BusinessContentSimple, ordered by sortNo; the other active
     * queries return rows in no set order.
     */
    @Query("""
        SELECT resource, contentId, payType FROM business_content 
        WHERE categoryId = :categoryId AND validStartTime <= :currentDate AND validEndTime >= :currentDate
        ORDER BY sortNo ASC
    """)
    suspend fun getSimpleContentsByCategoryId(categoryId: String, currentDate: String
    ): List<BusinessContentSimple>

    /**
     * Returns null when no row has that contentId.
     */
    @Query("SELECT * FROM business_content WHERE contentId = :id")
    suspend fun getContentById(id: String): BusinessContentEntity?

    @Query("SELECT * FROM business_content")
    suspend fun getAllContents(): List<BusinessContentEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(contents: List<BusinessContentEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(content: BusinessContentEntity)

    @Query("DELETE FROM business_content")
    suspend fun deleteAll()
}
