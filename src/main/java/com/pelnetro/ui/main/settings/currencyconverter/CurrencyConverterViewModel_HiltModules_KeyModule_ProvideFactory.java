/*
 * Exposes CurrencyConverterViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>;
 * get() and the static provide() return it, with checkNotNullFromProvides throwing when the module
 * yields null.
 */
package com.pelnetro.ui.main.settings.currencyconverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyConverterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurrencyConverterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurrencyConverterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built only when create() first reads it, and that one object is
   * returned on every later call.
   */
  private static final class InstanceHolder {
    private static final CurrencyConverterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrencyConverterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
