/*
 * Loading and Error are typed with Nothing, so the covariant out T lets them stand for a LoadState
 * of any type.
 */
package com.base.module.tools.model_base.bean

/**
 * 加载状态
 */
sealed class LoadState<out T> {
    object Loading : LoadState<Nothing>()
    data class Success<T>(val data: T) : LoadState<T>()
    data class Error(val error: ErrorBean) : LoadState<Nothing>()
}
