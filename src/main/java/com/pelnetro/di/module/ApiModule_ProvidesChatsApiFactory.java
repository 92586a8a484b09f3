/*
 * Supplies ChatsApi by getting a Retrofit from the injected provider and handing it to
 * ApiModule.providesChatsApi. Each get() repeats both steps, and a null ChatsApi from the module
 * causes an exception.
 */
package com.pelnetro.di.module;

import com.pelnetro.data.main.chats.ChatsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesChatsApiFactory implements Factory<ChatsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesChatsApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatsApi get() {
    // No ChatsApi is kept in this factory, so every call reaches the module and the Retrofit
    // provider again.
    return providesChatsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesChatsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesChatsApiFactory(module, retrofitProvider);
  }

  public static ChatsApi providesChatsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesChatsApi(retrofit));
  }
}
