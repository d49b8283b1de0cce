/*
 * Exposes every stored AI task, each paired with its matching template, as LiveData wrapped in a
 * loading, success or error state.
 */
package com.calvofen.color.a.b.c.ui.record.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.base.module.tools.model_base.base.BaseViewModel
import com.base.module.tools.model_base.bean.ErrorBean
import com.base.module.tools.model_base.bean.LoadState
import com.calvofen.color.a.b.c.bean.ArtworkBean
import com.calvofen.color.a.b.c.room.AppDatabase
import com.calvofen.color.a.b.c.room.UserDatabase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class CreateRecordViewModel : BaseViewModel() {
    /**
     * combine re-emits when either table's flow emits, giving each task the first template with
     * the same taskId, or null. Loading is emitted before any data; an upstream failure becomes
     * one Error with code -1, after which no more values arrive.
     */
    val artworkListFlow: LiveData<LoadState<List<ArtworkBean>>> = AppDatabase.INSTANCE
        .aiTaskDao()
        .getAllTasksFlow()
        .combine(UserDatabase.INSTANCE.templateDao().getAllTemplatesFlow()) { allTask, allTemplates ->
            allTask.map { task ->
                ArtworkBean(task, allTemplates.find { it.taskId == task.taskId })
            }
        }
        .map<List<ArtworkBean>, LoadState<List<ArtworkBean>>> { LoadState.Success(it) }
        .onStart { emit(LoadState.Loading) }
        .catch { e: Throwable -> emit(LoadState.Error(ErrorBean(-1, e.message ?: "未知错误"))) }
        .asLiveData(context = viewModelScope.coroutineContext)
}
