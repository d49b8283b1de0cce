/*
 * Room queries that read active business packages valid for an app version and day, plus a bulk
 * insert that replaces rows on conflict. Omitted arguments default to "1.0.0" and today's
 * yyyy-MM-dd string, and that string is recomputed on each call.
 */
package com.calvofen.color.a.b.c.room.v25.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvofen.color.a.b.c.bean.v25.V25BeanBusinessPackageDBM
import com.calvofen.color.a.b.c.bean.v25.relation.V25BeanBusinessPackageRelationResource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * description:V2.5版本数据库查询业务包-dao
 */
@Dao
interface V25DaoBusinessPackage {

    // 查询(具备时效性)
    @Query(
        "SELECT * FROM A2E_business_package_table " +
                "WHERE deleted = 0 " +
                "AND status = 1 " +
                "AND (version_scope IS NULL OR :versionName BETWEEN version_start_scope AND version_finish_scope) " +
                "AND (start_time IS NULL OR :curDay BETWEEN start_time AND finish_time) " +
                "ORDER BY order_code ASC"
    )
    /**
     * Returns every active package regardless of type, mapped to the relation bean. A row passes
     * the version test when version_scope is null or the version lies inclusively between the
     * start and finish scope, and the day test works the same way. A row with start_time set but
     * finish_time null makes BETWEEN yield NULL, so it is dropped.
     */
    suspend fun queryBusinessPackageByMusicAll(
        typeDesc: String,
        versionName: String = "1.0.0", // 参数默认值
        curDay: String = currentDay() // 参数默认值
    ): List<V25BeanBusinessPackageRelationResource>?


    // 查询(具备时效性)
    @Query(
        "SELECT * FROM A2E_business_package_table " +
                "WHERE deleted = 0 " +
                "AND status = 1 " +
                "AND business_package_type = :typeDesc " +
                "AND (version_scope IS NULL OR :versionName BETWEEN version_start_scope AND version_finish_scope) " +
                "AND (start_time IS NULL OR :curDay BETWEEN start_time AND finish_time) " +
                "ORDER BY order_code ASC"
    )
    /**
     * Applies the same filters as the query above, narrowed to one business_package_type, and
     * returns plain package entities in ascending order_code.
     */
    suspend fun queryBusinessPackageByTypeDesc(
        typeDesc: String,
        versionName: String = "1.0.0", // 参数默认值
        curDay: String = currentDay() // 参数默认值
    ): List<V25BeanBusinessPackageDBM>?

    // 插入 业务包数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBusinessPackageList(businessPackageList: List<V25BeanBusinessPackageDBM>)

}

// 当天日期，格式 yyyy-MM-dd
private fun currentDay(): String = SimpleDateFormat(
    "yyyy-MM-dd",
    Locale.US
).format(Date())
