/*
 * Polls a remote task's state about once per second on a background coroutine and writes each
 * returned record, tagged with the response code, into the local Room task table. Only one polling
 * job exists at a time: a repeat call for the active id is ignored, and a different id cancels the
 * running job first. A loop ends on success, on TASK_FAILED, or on any non-cancellation error,
 * which marks the stored row TASK_UNKNOWN.
 */
package com.calvofen.color.a.b.c.ui.ai.vm

import com.base.module.tools.model_base.bean.ApiCode
import com.base.module.tools.model_base.tools.Logger
import com.calvofen.color.a.b.c.api.UrlConstant
import com.calvofen.color.a.b.c.room.AppDatabase
import com.calvofen.color.a.b.c.ui.ai.api.AiApiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object AiTaskRepository {
    private const val TAG = "Repo" // 简写 TAG 即可

    private val apiService = com.calvofen.color.a.b.c.api.Api.create(UrlConstant.BASE_URL, AiApiService::class.java)
    private val taskDao = AppDatabase.INSTANCE.aiTaskDao()
    /**
     * SupervisorJob keeps one failed polling coroutine from cancelling the scope; IO suits the
     * network and database calls.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var currentPollingJob: Job? = null
    private var currentTaskId: String? = null

    @Synchronized
    fun startPolling(taskId: String) {
        // 1. 同 ID 防抖
        if (taskId == currentTaskId && currentPollingJob?.isActive == true) {
            Logger.d(TAG, "任务 $taskId 正在运行中，忽略重复请求")
            return
        }

        // 2. 取消旧任务
        if (currentPollingJob?.isActive == true) {
            Logger.w(TAG, "检测到旧任务 $currentTaskId 还在跑，强制取消，切换到新任务 $taskId")
            currentPollingJob?.cancel()
        }

        // Set before launching, so a repeat call for this id during the first request is filtered
        // as a duplicate.
        currentTaskId = taskId

        currentPollingJob = appScope.launch {
            Logger.d(TAG, "开始轮询任务: $taskId")

            // 内嵌 while 循环，保证请求串行
            while (isActive) {
                try {
                    // suspend 挂起实现轮询接口请求
                    val response = apiService.getTaskState(taskId)

                    val bean = response.data
                    if (bean != null) {
                        // Stores the response code on the row, so a TASK_FAILED state is saved
                        // before the loop exits.
                        bean.stateCode = response.code
                        // suspend 挂起，Room写入任务数据
                        taskDao.insertTask(bean)
                    }

                    if (response.isSuccess()) {
                        Logger.d(TAG, "任务结束: $taskId")
                        clearTaskId(taskId)
                        break
                    }

                    if (response.code == ApiCode.TASK_FAILED) {
                        Logger.d(TAG, "任务失败: $taskId")
                        clearTaskId(taskId)
                        break
                    }

                } catch (e: Exception) {
                    // Rethrown so that cancel() from startPolling or stopCurrentPolling ends the
                    // loop instead of marking the task TASK_UNKNOWN.
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    clearTaskId(taskId)
                    // 请求出错时将本地任务标记为 10005
                    val task = taskDao.getTaskById(taskId)
                    if (task != null) {
                        task.stateCode = ApiCode.TASK_UNKNOWN
                        taskDao.insertTask(task)
                    }
                    break
                }

                // 上一次网络请求完成，开始sleep
                delay(1000)
            }
        }
    }

    @Synchronized
    private fun clearTaskId(taskId: String) {
        // The id check stops an old job that is still finishing from clearing a newer task's id.
        if (currentTaskId == taskId) currentTaskId = null
    }

    @Synchronized
    fun stopCurrentPolling() {
        currentPollingJob?.cancel()
        currentPollingJob = null
        currentTaskId = null
    }
}
