/*
 * Helpers for SharedFlow: safeCollect hands only non-null values to a callback, and three emit
 * helpers wrap loading, success or error in UiState before emitting.
 */
package com.pelnetro.common.extensions

import android.util.Log
import com.pelnetro.domain.base.UiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T : Any?> SharedFlow<T>.safeCollect(observer: (value: T) -> Unit) {
    this.collectLatest {
        // Null emissions are logged and skipped, so the observer never receives null.
        if (it != null) {
            observer(it)
        } else {
            Log.d("SharedFlow", "shared flow data value is null")
        }
    }
}

suspend fun <T : Any?> MutableSharedFlow<UiState<T>>.setShareFlowLoading() {
    // emit suspends when subscribers fall behind and the flow's buffer is full.
    this.emit(UiState.Loading())
}

suspend fun <T : Any?> MutableSharedFlow<UiState<T>>.setShareFlowSuccess(data: T) {
    this.emit(UiState.Success(data))
}

suspend fun <T : Any?> MutableSharedFlow<UiState<T>>.setShareFlowError(throwable: Throwable) {
    this.emit(UiState.Error(throwable))
}
