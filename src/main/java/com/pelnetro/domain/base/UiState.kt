package com.pelnetro.domain.base

/**
 * State of one request as the screens observe it: Loading, then Success or Error. Loading carries
 * nothing, so it is a single object that can still be written as `UiState.Loading()`.
 */
sealed class UiState<out T> {

    object Loading : UiState<Nothing>() {
        operator fun invoke(): Loading = this
    }

    class Success<out T>(val data: T) : UiState<T>()

    class Error(val throwable: Throwable) : UiState<Nothing>()

    // No request ends in Default. It is not one of the states above, so a `when` over Loading,
    // Success and Error stays exhaustive, and a branch that matches Default is never taken.
    object Default
}
