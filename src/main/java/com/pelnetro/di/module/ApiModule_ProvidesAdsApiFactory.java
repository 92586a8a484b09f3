/*
 * Supplies AdsApi by taking a Retrofit from its provider and passing it to
 * ApiModule.providesAdsApi. get() does both steps on every call, and a null result from the module
 * throws instead of being returned.
 */
package com.pelnetro.di.module;

import com.pelnetro.data.main.myads.AdsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesAdsApiFactory implements Factory<AdsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesAdsApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsApi get() {
    // The Retrofit provider is asked on each call, so whether the same Retrofit comes back depends
    // on that provider.
    return providesAdsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesAdsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesAdsApiFactory(module, retrofitProvider);
  }

  public static AdsApi providesAdsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesAdsApi(retrofit));
  }
}
