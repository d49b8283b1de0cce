/*
 * Creates AI tasks through a multipart request, stores each created task in the Room database and
 * hands its ID to AiTaskRepository for polling. It also cancels tasks, resumes polling for an
 * unfinished stored task and downloads result images into the cache directory. Create and cancel
 * set Loading synchronously, so they must be called on the main thread. The outcome is then posted
 * from an IO coroutine. Polling state lives in AiTaskRepository and is shared by startTaskPolling
 * and cancelTask.
 */
package com.calvofen.color.a.b.c.ui.ai.vm

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.module.tools.model_base.base.BaseViewModel
import com.base.module.tools.model_base.bean.ErrorBean
import com.base.module.tools.model_base.bean.LoadState
import com.base.module.tools.model_base.bean.ResponseBean
import com.base.module.tools.model_base.tools.Logger
import com.base.module.tools.model_base.tools.parseErrorResult
import com.base.module.tools.model_base.tools.toFilePart
import com.base.module.tools.model_base.tools.toRequestBody
import com.calvofen.color.a.b.c.api.Api
import com.calvofen.color.a.b.c.api.UrlConstant
import com.calvofen.color.a.b.c.bean.ai.AiTaskBean
import com.calvofen.color.a.b.c.bean.ai.AiTaskCreateBean
import com.calvofen.color.a.b.c.bean.ai.request.AiTaskReqParams
import com.calvofen.color.a.b.c.room.AppDatabase
import com.calvofen.color.a.b.c.ui.ai.api.AiApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.URL

class BaseAiViewModel : BaseViewModel() {
    private val apiService: AiApiService =
        Api.create(UrlConstant.BASE_URL, AiApiService::class.java)

    val aiTaskCreateState = MutableLiveData<LoadState<AiTaskCreateBean>>()

    /**
     * Every emission in this class is (true, taskId) for the task whose polling is about to start,
     * either newly created or resumed from the database.
     */
    val aiTaskPollStartState = MutableLiveData<Pair<Boolean, String?>>()
    val aiTaskCancelState = MutableLiveData<LoadState<ResponseBean<Any>>>()

    /**
     * 发送创建 AI 任务接口
     */
    fun postCreateTask(taskReq: AiTaskReqParams) {
        aiTaskCreateState.value = LoadState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val loadState = try {
                val response = apiService.postCreateTask(
                    taskReq.task_type.toRequestBody(),
                    taskReq.style.toRequestBody(),
                    taskReq.prompt?.toRequestBody(),
                    taskReq.file?.toFilePart(),
                )
                // A missing body or a body whose isSuccess is not true counts as failure. A 400
                // parses the error body; any other code, including a 200 with isSuccess false,
                // becomes ErrorBean(code, message).
                if (response.body()?.isSuccess() != true){
                    val errorBean =
                        if (response.code() == 400) response.errorBody().parseErrorResult()
                        else ErrorBean(response.code(), response.message() ?: "")
                    LoadState.Error(errorBean)
                }else {
                    // If data is null, the `!!` throws and the catch below turns it into Error(-1,
                    // message).
                    val responseBody = response.body()?.data!!
                    //将任务插入到数据库
                    val taskBean = responseBody.createTask()
                    AppDatabase.INSTANCE.aiTaskDao().insertTask(taskBean)
                    // Posted before polling starts, so observers learn the task ID first.
                    aiTaskPollStartState.postValue(true to taskBean.taskId)
                    //开始轮询
                    startTaskPolling(taskBean)
                    LoadState.Success(responseBody)
                }
            } catch (e: Throwable) {
                Logger.e(TAG, "postCreateTask error = ${e.message}")
                LoadState.Error(ErrorBean(-1, e.message ?: ""))
            }
            aiTaskCreateState.postValue(loadState)
        }
    }

    /**
     * 请求取消 AI 任务接口
     */
    fun cancelTask(aiTaskBean: AiTaskBean) {
        aiTaskCancelState.value = LoadState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val loadState = try {
                val response = apiService.cancelTask(aiTaskBean.taskId)
                if (response.body()?.isSuccess() != true){
                    val errorBean =
                        if (response.code() == 400) response.errorBody().parseErrorResult()
                        else ErrorBean(response.code(), response.message() ?: "")
                    LoadState.Error(errorBean)
                }else {
                    //停止当前任务的轮询
                    AiTaskRepository.stopCurrentPolling()
                    //更新任务状态并写入数据库
                    aiTaskBean.stateCode = 10003
                    AppDatabase.INSTANCE.aiTaskDao().insertTask(aiTaskBean)
                    LoadState.Success(response.body()!!)
                }
            } catch (e: Throwable) {
                Logger.e(TAG, "cancelTask error = ${e.message}")
                LoadState.Error(ErrorBean(-1, e.message ?: ""))
            }
            aiTaskCancelState.postValue(loadState)
        }
    }

    /**
     * 开始任务轮询
     */
    private fun startTaskPolling(aiTaskBean: AiTaskBean) {
        // Delegates to the repository, which owns the single current polling job that cancelTask
        // stops.
        AiTaskRepository.startPolling(aiTaskBean.taskId)
    }

    /**
     * 图片下载到本地缓存
     */
    suspend fun downloadImageToCache(
        context: Context, taskId: String, imageUrl: String
    ): Pair<String, Uri>? {
        return withContext(Dispatchers.IO) {
            try {
                // The name comes from the task ID: taskId "42" gives pic_42.jpg. An existing file
                // is returned without downloading again.
                val cacheFile = File(context.cacheDir, "pic_${taskId}.jpg")
                if (!cacheFile.exists()) {
                    // Downloading into a .tmp file and renaming afterwards keeps a partial
                    // download from ever appearing under the final name.
                    val tmpFile = File(context.cacheDir, "pic_${taskId}.jpg.tmp")
                    val url = URL(imageUrl)
                    url.openConnection().apply {
                        connect()
                    }.getInputStream().use { input ->
                        FileOutputStream(tmpFile).use { output ->
                            input.copyTo(output)
                        }
                    }
                    // If the rename fails, check throws IllegalStateException, which the catch
                    // below turns into a null result.
                    check(tmpFile.renameTo(cacheFile))
                }
                Pair(cacheFile.absolutePath, Uri.fromFile(cacheFile))
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure yields null instead of a path and Uri.
                null
            }
        }
    }

    /**
     * 获取数据库中未完成的任务
     */
    fun getLastNoFinishTask(){
        // viewModelScope runs on the main dispatcher by default, which is why setting value
        // directly below is allowed. If no unfinished task is found, nothing is emitted or
        // started.
        viewModelScope.launch {
            val aiTask = AppDatabase.INSTANCE.aiTaskDao().getLastTaskNoFinish()
            aiTask?.let {
                aiTaskPollStartState.value = true to it.taskId
                startTaskPolling(it)
            }
        }
    }

}
