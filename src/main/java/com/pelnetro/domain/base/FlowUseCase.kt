package com.pelnetro.domain.base

/**
 * Abstract base class for use cases that run a single suspending operation.
 *
 * This class is designed to be used for operations that produce results
 * asynchronously using Kotlin coroutines.
 *
 * @param Type The type of the result returned by the `performAction` function.
 * @param Param The type of the input parameter required to execute the use case.
 */
abstract class FlowUseCase<out Type, in Param> {
    /**
     * Invokes the operation defined by `performAction` with the provided parameter.
     *
     * @param data The input parameter required for the operation.
     * @return The result of `performAction`.
     */
    suspend operator fun invoke(data: Param) = performAction(data)

    /**
     * This returns a single value, not a Flow. invoke runs it in the caller's context, with no
     * dispatcher switch and no error handling.
     */
    protected abstract suspend fun performAction(data: Param): Type

    class None
}
