/*
 * Supplies HomeApi by pulling a Retrofit from its provider and passing it to
 * ApiModule.providesHomeApi. Every get() repeats this, and a null HomeApi from the module is
 * turned into an exception.
 */
package com.pelnetro.di.module;

import com.pelnetro.data.main.home.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesHomeApiFactory implements Factory<HomeApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesHomeApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApi get() {
    // The Retrofit is fetched before the module is called, so a failure in the provider stops the
    // call before the module runs.
    return providesHomeApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesHomeApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesHomeApiFactory(module, retrofitProvider);
  }

  public static HomeApi providesHomeApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesHomeApi(retrofit));
  }
}
