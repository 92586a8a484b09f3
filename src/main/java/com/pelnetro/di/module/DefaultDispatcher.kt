package com.pelnetro.di.module

import javax.inject.Qualifier

/**
 * Qualifier annotation for injecting a default [CoroutineDispatcher] into other class
 * @see com.pelnetro.di.module.DispatchersModule.providesDefaultDispatcher
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
