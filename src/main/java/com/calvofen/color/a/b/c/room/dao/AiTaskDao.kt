/*
 * Reads and writes AI task rows looked up by taskId, with suspend calls for one-off work and Flows
 * that re-emit whenever the ai_tasks table changes.
 */
package com.calvofen.color.a.b.c.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvofen.color.a.b.c.bean.ai.AiTaskBean
import kotlinx.coroutines.flow.Flow

@Dao
interface AiTaskDao {

    /**
     * REPLACE deletes a conflicting row and then inserts, so saving a task again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTask(task: AiTaskBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tasks: List<AiTaskBean>)

    @Delete
    suspend fun deleteTask(task: AiTaskBean)

    @Query("DELETE FROM ai_tasks WHERE taskId = :taskId")
    suspend fun deleteById(taskId: String)

    @Query("SELECT * FROM ai_tasks WHERE taskId = :taskId")
    fun getTaskFlow(taskId: String): Flow<AiTaskBean?>

    @Query("SELECT * FROM ai_tasks WHERE taskId = :taskId")
    suspend fun getTaskById(taskId: String): AiTaskBean?

    @Query("SELECT * FROM ai_tasks ORDER BY createTime DESC")
    fun getAllTasksFlow(): Flow<List<AiTaskBean>>

    /**
     * Pages newest first: offset 50 with the default limit returns the 51st to 100th rows.
     */
    @Query("SELECT * FROM ai_tasks ORDER BY createTime DESC LIMIT :limit OFFSET :offset")
    suspend fun getTasksPage(offset: Int, limit: Int = 50): List<AiTaskBean>

    /**
     * Returns the newest task whose status is 0 or 1, or null when there is none.
     */
    @Query("SELECT * FROM ai_tasks WHERE status in (0,1) ORDER BY createTime DESC LIMIT 1")
    suspend fun getLastTaskNoFinish(): AiTaskBean?

}
