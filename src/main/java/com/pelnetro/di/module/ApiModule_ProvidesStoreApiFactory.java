/*
 * Supplies PelnetroStoreApi by taking a Retrofit from the injected provider and passing it to
 * ApiModule.providesStoreApi, which turns the Retrofit into the store API.
 */
package com.pelnetro.di.module;

import com.pelnetro.data.main.sarafiystore.PelnetroStoreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesStoreApiFactory implements Factory<PelnetroStoreApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesStoreApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PelnetroStoreApi get() {
    // Both steps run on every call and nothing is cached here, so two get() calls mean two
    // provider lookups and two module calls.
    return providesStoreApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesStoreApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesStoreApiFactory(module, retrofitProvider);
  }

  public static PelnetroStoreApi providesStoreApi(ApiModule instance, Retrofit retrofit) {
    // A null PelnetroStoreApi from the module fails here instead of at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesStoreApi(retrofit));
  }
}
