/*
 * Exposes KeyModule.provide as a Dagger factory; one shared stateless instance, created lazily by
 * the nested holder class, serves every create call.
 */
package com.pelnetro.ui.main.settings.currency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurrencyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if the module returns null; the returned literal never is.
    return Preconditions.checkNotNullFromProvides(CurrencyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CurrencyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrencyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
