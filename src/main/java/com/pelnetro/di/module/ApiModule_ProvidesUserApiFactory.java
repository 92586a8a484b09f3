/*
 * Supplies UserApi by pulling a Retrofit from its provider and handing it to
 * ApiModule.providesUserApi. get() repeats this on each call, and a null UserApi from the module
 * throws.
 */
package com.pelnetro.di.module;

import com.pelnetro.data.main.user.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesUserApiFactory implements Factory<UserApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesUserApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Retrofit is resolved first, then the module is called; this factory keeps neither the
    // Retrofit nor the resulting UserApi.
    return providesUserApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesUserApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesUserApiFactory(module, retrofitProvider);
  }

  public static UserApi providesUserApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserApi(retrofit));
  }
}
