/*
 * Registers CurrencyConverterViewModel with Dagger under its fully qualified class name, both as a
 * ViewModel map entry via BindsModule and as a string set element via KeyModule.
 */
package com.pelnetro.ui.main.settings.currencyconverter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurrencyConverterViewModel_HiltModules {
  private CurrencyConverterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text equals the string KeyModule returns, so both entries refer to the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.currencyconverter.CurrencyConverterViewModel")
    public abstract ViewModel binds(CurrencyConverterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.settings.currencyconverter.CurrencyConverterViewModel";
    }
  }
}
