package com.pelnetro.di.module

import javax.inject.Qualifier

/**
 * Qualifier annotation for injecting a IO [CoroutineDispatcher] into other class
 * @see com.pelnetro.di.module.DispatchersModule.providesIODispatcher
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IODispatcher
