/*
 * Room access to resource contents: a per-package query with the same active, version and day
 * filters as the business package queries, a bulk insert that replaces rows on conflict, and a
 * bulk delete. SoundServerManager performs the writes.
 */
package com.calvofen.color.a.b.c.room.v25.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvofen.color.a.b.c.bean.v25.V25BeanResourceContentsDBM
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Dao
interface V25DaoResource {

    // 资源内容数据 根据 业务包id和资源状态 查询
    @Query(
        "SELECT * FROM A2E_resource_contents_table " +
                "WHERE deleted = 0 " +
                "AND status = 1 " +
                "AND (version_scope IS NULL OR :versionName BETWEEN version_start_scope AND version_finish_scope) " +
                "AND (start_time IS NULL OR :curDay BETWEEN start_time AND finish_time) " +
                "AND business_package_id=:businessPackageId " +
                "ORDER BY order_code ASC"
    )
    /**
     * Matches rows by business_package_id, which the sync fills in from the parent package when
     * the server leaves it empty. Contents that arrive nested in a package also inherit the
     * parent's status and deleted flags during that sync, so contents of an inactive package are
     * filtered out here too.
     */
    suspend fun queryContentDBMByBusinessPackageId(
        businessPackageId: String,
        versionName: String = "1.0.0", // 参数默认值
        curDay: String = currentDay()
    ): List<V25BeanResourceContentsDBM>?


    // 插入 资源内容
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertResourceContentsList(resourceContentsList: List<V25BeanResourceContentsDBM>)

    // 删除 资源内容
    @Delete
    suspend fun deleteResourceContentList(resourceContentsList: List<V25BeanResourceContentsDBM>)

}

// 当天日期，格式 yyyy-MM-dd
private fun currentDay(): String = SimpleDateFormat(
    "yyyy-MM-dd",
    Locale.US
).format(Date())
