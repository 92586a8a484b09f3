package com.pelnetro.di.module

import javax.inject.Qualifier

/**
 * Qualifier annotation for injecting a UnConfined [CoroutineDispatcher] into other class
 * @see com.pelnetro.di.module.DispatchersModule.providesUnconfinedDispatcher
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UnconfinedDispatcher
