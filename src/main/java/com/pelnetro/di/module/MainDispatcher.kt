package com.pelnetro.di.module

import javax.inject.Qualifier

/**
 * Qualifier annotation for injecting a Main [CoroutineDispatcher] into other class
 * @see com.pelnetro.di.module.DispatchersModule.providesMainDispatcher
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
