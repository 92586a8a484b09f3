/*
 * Supplies TokenApi to the dependency graph by calling provideTokenApi on the held ApiModule each
 * time get() runs, and throws if the module returns null.
 */
package com.pelnetro.di.module;

import com.pelnetro.data.common.TokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTokenApiFactory implements Factory<TokenApi> {
  private final ApiModule module;

  public ApiModule_ProvideTokenApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public TokenApi get() {
    return provideTokenApi(module);
  }

  public static ApiModule_ProvideTokenApiFactory create(ApiModule module) {
    return new ApiModule_ProvideTokenApiFactory(module);
  }

  /**
   * Static, so a caller that holds a module can get a TokenApi without building a factory.
   */
  public static TokenApi provideTokenApi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenApi());
  }
}
