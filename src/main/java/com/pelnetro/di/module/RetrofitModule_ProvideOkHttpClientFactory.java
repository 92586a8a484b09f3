/*
 * Builds an OkHttpClient by resolving an interceptor list and a TokenAuthenticator from their
 * providers, then passing both to RetrofitModule.provideOkHttpClient. get() resolves both
 * dependencies anew on each call, and a null client from the module throws.
 */
package com.pelnetro.di.module;

import com.pelnetro.data.common.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<ArrayList<Interceptor>> interceptorsProvider;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module,
      Provider<ArrayList<Interceptor>> interceptorsProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the interceptor provider is always asked before
    // the authenticator provider.
    return provideOkHttpClient(module, interceptorsProvider.get(), authenticatorProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module,
      Provider<ArrayList<Interceptor>> interceptorsProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, interceptorsProvider, authenticatorProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build a client without going
   * through the providers.
   */
  public static OkHttpClient provideOkHttpClient(RetrofitModule instance,
      ArrayList<Interceptor> interceptors, TokenAuthenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptors, authenticator));
  }
}
