/*
 * Room DAO that reads and writes tb_resource_info, and also makes two lookups into
 * tb_business_package. Suspend methods run on Room's own executor. Plain fun methods run on the
 * caller's thread, and Room throws if that is the main thread, because neither database builder
 * allows main-thread queries. Each insert replaces any row with the same primary key, so saving
 * fetched data again overwrites it instead of failing.
 */
package com.calvofen.by.wallpaper.module_api.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM

@Dao
interface DaoResourceContents {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertResourceContentsSingle(resourceContents: BeanResourceContentsDBM)

    /**
     * Blocking form of insertResourceContentsList, for callers outside coroutines.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSynResourceContentsList(resourceContentsList: List<BeanResourceContentsDBM>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertResourceContentsList(resourceContentsList: List<BeanResourceContentsDBM>)

    /**
     * Returns null when no row has this id; queryResourceContentsDetail below is the blocking form
     * of the same query.
     */
    @Query("SELECT * FROM tb_resource_info WHERE id=:id")
    suspend fun queryResourceContentsAndRelationInfoById(id : String) : BeanResourceContentsDBM?

    @Query("SELECT * FROM tb_resource_info WHERE id=:id")
    fun queryResourceContentsDetail(id : String) : BeanResourceContentsDBM?

    @Query("SELECT * FROM tb_resource_info WHERE delete_status = 0 AND version = (SELECT MAX(RRD.version) FROM tb_resource_info AS RRD)")
    fun querySynResourceContentsList() : List<BeanResourceContentsDBM>

    /**
     * Room expands the list into one bind argument per id. An empty list gives IN (), which
     * matches nothing and returns an empty list.
     */
    @Query("SELECT * FROM tb_resource_info WHERE id in(:ids)")
    suspend fun queryResourceContentsAndRelationInfoByPackageIds(ids : List<String>) : List<BeanResourceContentsDBM>

    /**
     * random() is drawn again on every call, so offsets do not page through one stable order. For
     * example, limit 10 offset 10 returns 10 rows from a new shuffle, which may repeat rows from
     * the call with offset 0.
     */
    @Query("SELECT * FROM tb_resource_info " +
            "WHERE id in(:ids) order by random() limit :limit offset :offset")
    suspend fun queryResourceContainTemplateInfoByPackageIds(ids : List<String>,limit : Int,offset : Int) : List<BeanResourceContentsDBM>

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM tb_resource_info order by random() limit 1 offset 0")
    fun queryRandom(): BeanResourceContentsDBM?

    @Query("SELECT RRD.* FROM tb_resource_info AS RRD WHERE RRD.business_id = :id LIMIT :limit OFFSET :offset")
    suspend fun queryResourceContentsListByPackageId(id : String,limit : Int,offset : Int) : List<BeanResourceContentsDBM>

    /**
     * Reads tb_business_package, not tb_resource_info, and returns null when the package id is
     * absent.
     */
    @Query("SELECT * FROM tb_business_package WHERE id = :id")
    suspend fun queryBeanBusinessPackageDBMById(id: String) :BeanBusinessPackageDBM?

    @Query("SELECT * FROM tb_business_package WHERE id = :id")
    fun querySynBeanBusinessPackageDBById(id: String) :BeanBusinessPackageDBM?

    @Query("SELECT * FROM tb_resource_info WHERE resource_id = :id AND delete_status = 0 order by version desc limit 1 offset 0")
    fun synQueryResourceContentsBeanById(id : String): BeanResourceContentsDBM?

    @Query("SELECT * FROM tb_resource_info WHERE id in (:idList)")
    suspend fun queryResourceContentsList(idList : List<String>) : List<BeanResourceContentsDBM>

    /**
     * Matches the row by primary key. If no row matches, nothing changes and nothing is inserted.
     */
    @Update
    suspend fun updateResourceContents(resourceContents: BeanResourceContentsDBM?)

    @Update
    suspend fun updateResourceContentsList(resourceContentsList: List<BeanResourceContentsDBM?>?)

    /**
     * Deletes by primary key only. Entries with no matching row are ignored.
     */
    @Delete
    suspend fun deleteResourceContentsList(resourceContentsList: List<BeanResourceContentsDBM?>)
}
