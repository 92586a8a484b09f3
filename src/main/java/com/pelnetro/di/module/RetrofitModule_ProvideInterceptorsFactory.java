/*
 * Supplies an ArrayList of OkHttp interceptors by calling provideInterceptors on the held
 * RetrofitModule, and throws if the module returns null.
 */
package com.pelnetro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import okhttp3.Interceptor;

public final class RetrofitModule_ProvideInterceptorsFactory implements Factory<ArrayList<Interceptor>> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideInterceptorsFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Interceptor> get() {
    // Each call asks the module again and keeps no list here, so whether callers share one list
    // depends on the module.
    return provideInterceptors(module);
  }

  public static RetrofitModule_ProvideInterceptorsFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideInterceptorsFactory(module);
  }

  public static ArrayList<Interceptor> provideInterceptors(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptors());
  }
}
