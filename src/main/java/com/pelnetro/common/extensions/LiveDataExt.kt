package com.pelnetro.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnetro.domain.base.UiState

/**
 * Observes for as long as owner is alive. Null values are dropped, as safeCollect does for flows.
 */
fun <T> LiveData<T>.safeObserve(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner) { value ->
        if (value != null) observer(value)
    }
}

// The same call with the LiveData as first argument, as some screens write it.
@JvmName("safeObserveOf")
fun <T> safeObserve(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) {
    liveData.safeObserve(owner, observer)
}

fun <T> MutableLiveData<UiState<T>>.setSuccess(data: T) {
    value = UiState.Success(data)
}

@JvmName("setSuccessOf")
fun <T> setSuccess(liveData: MutableLiveData<UiState<T>>, data: T) {
    liveData.setSuccess(data)
}
