/*
 * Stores AI template records per user. Each read is scoped by userId, which defaults to "0", and
 * returns either once through a suspend call or as a Flow that re-emits on table changes.
 */
package com.calvofen.color.a.b.c.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvofen.color.a.b.c.bean.db.BeanTemplateInfoDBM
import kotlinx.coroutines.flow.Flow

@Dao
interface TemplateDao {
    /**
     * Each insert also triggers a new emission from the Flow queries below.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE) // 冲突时替换旧数据
    suspend fun insertTemplate(template: BeanTemplateInfoDBM)


    // 查询所有任务（按创建时间降序）
    @Query("SELECT * FROM user_ai_templates where userId = :userId ORDER BY createTime DESC")
    fun getAllTemplatesFlow(userId: String="0"): Flow<List<BeanTemplateInfoDBM>>

    // 根据ID查询任务
    @Query("SELECT * FROM user_ai_templates where userId = :userId and taskId = :taskId")
    suspend fun getTemplateByTaskId(taskId: String,userId: String="0"): BeanTemplateInfoDBM?

    @Query("SELECT * FROM user_ai_templates where userId = :userId and taskId = :taskId")
    fun getTemplateByTaskIdFlow(taskId: String,userId: String="0"): Flow<BeanTemplateInfoDBM?>


}
