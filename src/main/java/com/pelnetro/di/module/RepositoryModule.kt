/*
 * Maps each repository interface to its implementation, so classes that depend on UserRepository,
 * ChatsRepository and the others receive the matching Impl. @Binds methods have no body, so Dagger
 * must be able to build each Impl itself, typically through an @Inject constructor.
 */
package com.pelnetro.di.module

import com.pelnetro.data.main.chats.repository.ChatsRepository
import com.pelnetro.data.main.chats.repository.ChatsRepositoryImpl
import com.pelnetro.data.main.home.repository.HomeRepository
import com.pelnetro.data.main.home.repository.HomeRepositoryImpl
import com.pelnetro.data.main.myads.repository.AdsRepository
import com.pelnetro.data.main.myads.repository.AdsRepositoryImpl
import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository
import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepositoryImpl
import com.pelnetro.data.main.user.repository.UserRepository
import com.pelnetro.data.main.user.repository.UserRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class RepositoryModule {

    @Singleton
    @Binds
    abstract fun providesUserRepository(userRepositoryImpl: UserRepositoryImpl): UserRepository

    @Singleton
    @Binds
    abstract fun providesPelnetroStoreRepository(pelnetroStoreRepositoryImpl: PelnetroStoreRepositoryImpl): PelnetroStoreRepository

    @Singleton
    @Binds
    abstract fun providesAdsRepository(adsRepositoryImpl: AdsRepositoryImpl): AdsRepository

    @Singleton
    @Binds
    abstract fun providesChatsRepository(chatsRepositoryImpl: ChatsRepositoryImpl): ChatsRepository

    @Singleton
    @Binds
    abstract fun providesHomeRepository(homeRepositoryImpl: HomeRepositoryImpl): HomeRepository

}
