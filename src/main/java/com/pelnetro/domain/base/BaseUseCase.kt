package com.pelnetro.domain.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.CoroutineContext

/**
 * Abstract class for executing use cases with support for coroutines and Flows.
 * Provides a way to subscribe to a Flow and handle loading, error, and success states.
 * @param S The type of the data emitted by the Flow.
 * @param T The type of parameters required to execute the use case.
 */

abstract class BaseUseCase<out S, in T> {
    /**
     * flowOn moves the flow and onStart upstream of it onto ioContext, so onLoading runs there (IO
     * by default), not on the collector's context. catch handles only upstream errors. An
     * exception thrown by execute before it returns a flow, or by onSuccess, reaches the caller
     * instead of onError.
     */
    suspend fun subscribe(
        ioContext: CoroutineContext = Dispatchers.IO, //Coroutine context for the flow execution, default is IO
        params: T, //Parameters required for the use case execution
        onLoading: () -> Unit, //Callback to be invoked on loading
        onError: (Throwable) -> Unit = {}, // Callback to be invoked on error
        onSuccess: (S) -> Unit = {} // Callback to be invoked on success
    ) {
        // Start the flow execution with the provided parameters
        execute(params)
            // Handle the start of the flow
            .onStart { onLoading() }
            // Specify the context for the flow execution
            .flowOn(ioContext)
            // Catch any errors that occur during the flow execution
            .catch { onError(it) }
            // Handle the success of the flow execution
            .collect { onSuccess(it) }
    }

    /**
     * Creates the flow to be collected for the given parameters.
     */
    abstract suspend fun execute(params: T): Flow<S>

    class None
}
