/*
 * Room DAO over tb_template_info, the per-user painting records. Most queries filter on user_id
 * together with resource_id, resource_package_id or the is_painted flag. LiveData queries run on
 * Room's executor and emit again whenever the table changes while the LiveData is observed.
 * Suspend methods also run off the caller's thread, while plain fun methods block the caller and
 * are refused by Room on the main thread. The default userId differs between methods: "1" for the
 * two queryUserIsPaint methods, "0" for queryTemplateInfoAllListByIsPainted and
 * queryTemplateInfoAboutPaintFinish.
 */
package com.calvofen.by.wallpaper.module_api.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM

/**
 * @Description: 模板信息dao层
 */
@Dao
interface DaoTemplateInfo {

    /**
     * 查询模板信息
     */
    @Query("SELECT * FROM tb_template_info WHERE user_id = :userId order by create_time desc")
    fun queryTemplateList(userId: String) : LiveData<List<BeanTemplateInfoDBM>>

    //查询单个模板信息通过id获取
    @Query("SELECT * FROM tb_template_info WHERE id = :id")
    fun querySingleTemplateInfo(id: String) : LiveData<List<BeanTemplateInfoDBM>>

    /**
     * Matches on resource_id. With LIMIT 1 and no ORDER BY, which row comes back among several
     * matches is unspecified; the result is null when none match.
     */
    @Query("SELECT * FROM tb_template_info WHERE user_id = :userId AND resource_id = :id LIMIT 1 OFFSET 0")
    fun querySingleTemplateInfoByPackageId(userId: String, id: String) : BeanTemplateInfoDBM?

    @Query("SELECT * FROM tb_template_info WHERE user_id = :userId AND resource_id = :resourceId order by create_time desc limit 1 offset 0")
    fun queryTemplateDetail(userId: String, resourceId : String) : BeanTemplateInfoDBM?

    /**
     * 通过userId和resourceId获取对应的模板数据
     * */
    @Query("SELECT * FROM tb_template_info WHERE user_id = :userId AND resource_id = :resourceId and is_painted = 1 order by create_time desc limit 1 offset 0")
    fun queryTemplateInfoByUserIdAndResourceId(userId: String, resourceId: String) : LiveData<BeanTemplateInfoDBM?>

    /**
     * Returns the newest record for the pair whether or not it is painted, while the LiveData
     * query above only considers is_painted = 1. For example, with a painted row created at time 5
     * and an unpainted one at 9, this returns the row from 9 and the LiveData query emits the row
     * from 5.
     */
    @Query("SELECT * FROM tb_template_info WHERE user_id = :userId AND resource_id = :resourceId order by create_time desc limit 1 offset 0")
    fun synQueryTemplateInfoByUserIdAndResourceId(userId: String, resourceId: String) : BeanTemplateInfoDBM?

    /**
     * 通过userId和packageId集合获取模板信息对应的数据
     * */
    @Query("SELECT * FROM tb_template_info WHERE user_id = :userId and is_painted = 1 and resource_package_id in (:packageIdList) order by create_time desc")
    fun queryTemplateListByPackageIds(userId: String, packageIdList: List<String>) : LiveData<List<BeanTemplateInfoDBM>>


    /**
     * 通过userId和packageId集合获取模板信息对应的数据
     * */
    @Query("SELECT * FROM tb_template_info WHERE user_id = :userId and is_painted = 1 and resource_package_id in (:packageIdList) order by create_time desc")
    suspend fun queryTemplateListByPackageIdsNotLiveData(userId: String, packageIdList: List<String>) : List<BeanTemplateInfoDBM>

    /**
     * 通过userId和packageId集合获取模板信息对应的数据
     * */
    @Query("SELECT * FROM tb_template_info WHERE user_id = :userId and resource_package_id in (:idList) order by create_time desc")
    suspend fun queryTemplateInfoByPackageResourceIds(userId: String, idList: List<String>) : List<BeanTemplateInfoDBM>

    /**
     * 通过userId和packageId集合获取模板信息对应的数据
     * */
    @Query("SELECT * FROM tb_template_info WHERE user_id = :userId and is_painted = 1 and resource_package_id in (:packageIdList) order by create_time desc")
    fun querySynTemplateListByPackageIdsNotLiveData(userId: String, packageIdList: List<String>) : List<BeanTemplateInfoDBM>


    /**
     * 通过userId和packageId集合获取模板信息对应的数据
     * */
    @Query("SELECT * FROM tb_template_info WHERE user_id = :userId and is_painted = 1 and resource_package_id in (:packageIdList) order by create_time desc")
    fun queryTemplateListBySetPackageIds(userId: String, packageIdList: Set<String>) : LiveData<List<BeanTemplateInfoDBM>>

    /**
     * 查询最近一条记录的绘画状态
     * */
    @Query("SELECT e.is_painted FROM tb_template_info AS e WHERE e.user_id =:userId AND e.resource_package_id=:mPackageId AND e.is_painted = :isPainted ORDER BY e.create_time DESC LIMIT 1")
    abstract fun queryUserIsPaintByPackageId(mPackageId : String,userId: String = "1",isPainted:Int) : Int?

    /**
     * 查询最近一条记录的绘画状态
     * */
    @Query("SELECT e.is_painted FROM tb_template_info AS e WHERE e.user_id =:userId AND e.resource_id=:resId AND e.is_painted = :isPainted ORDER BY e.create_time DESC LIMIT 1")
    abstract fun queryUserIsPaintByResId(resId : String,userId: String = "1",isPainted:Int) : Int?

    /**
     * 根据绘画是否已经完成获取对应的模板数据
     * */
    @Query("SELECT * FROM tb_template_info WHERE is_painted = :isPainted and user_id = :userId")
    fun queryTemplateInfoListByIsPainted(isPainted: Int, userId: String) : LiveData<List<BeanTemplateInfoDBM>>

    /**
     * 根据绘画是否已经完成获取对应的模板数据
     * */
    @Query("SELECT * FROM tb_template_info WHERE is_painted = :isPainted and user_id = :userId order by create_time")
    fun queryTemplateInfoAllListByIsPainted(isPainted : Int,userId: String = "0") : List<BeanTemplateInfoDBM>

    /**
     * 根据用户id来查询对应的绘画进度数据
     * */
    @Query("SELECT * FROM tb_template_info WHERE user_id = :userId and resource_package_id = :packageId")
    fun queryTemplateInfoByUserIdAndPackageId(userId: String, packageId: String) : LiveData<List<BeanTemplateInfoDBM>>

    //查询绘画已经完成的数据
    @Query("SELECT * FROM tb_template_info WHERE is_painted = :isPaint AND user_id = :userId ORDER BY LAST_PAINT_TIME DESC")
    suspend fun queryTemplateInfoAboutPaintFinish(userId: String = "0",isPaint : Int = 2) : List<BeanTemplateInfoDBM>?

    @Insert
    fun insertJavaSingleTemplateInfo(templateInfoDBM: BeanTemplateInfoDBM)

    /**
     * With REPLACE, an existing row with the same primary key is deleted and this one is inserted.
     * insertJavaSingleTemplateInfo above instead uses Room's default ABORT and throws on a
     * duplicate key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSingleTemplateInfo(templateInfoDBM: BeanTemplateInfoDBM)

    /**
     * Blocking twin of insertSingleTemplateInfo for callers outside coroutines.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun synInsertTemplateInfo(templateInfoDBM: BeanTemplateInfoDBM)


    //insert some template info list
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTemplateInfoList(listInfo : List<BeanTemplateInfoDBM>)

    /**
     * Each entry is matched by primary key. Entries missing from the table are skipped without
     * error and are never inserted.
     */
    @Update
    suspend fun updateTemplateInfoList(listInfo: List<BeanTemplateInfoDBM>)

    /**
     * Blocking single-record update with the same primary-key matching.
     */
    @Update
    fun updateTemplateInfo(templateInfoDBM: BeanTemplateInfoDBM)

    /**
     * Deletes the row whose primary key matches; the other fields of the passed object do not need
     * to match, and a missing row is ignored.
     */
    @Delete
    fun deleteSingleTemplate(templateInfoDBM: BeanTemplateInfoDBM)

    /**
     * Suspend form of the same primary-key delete.
     */
    @Delete
    suspend fun deleteSingleTemplateInfo(templateInfoDBM: BeanTemplateInfoDBM)

    /**
     * Blocking delete with the same effect as deleteSingleTemplate.
     */
    @Delete
    fun deleteSingle(templateInfoDBM: BeanTemplateInfoDBM)

}
