/*
 * Contributes CurrencyViewModel to a string-keyed ViewModel map through BindsModule, and its class
 * name to a string set through KeyModule; both use the same key text.
 */
package com.pelnetro.ui.main.settings.currency;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurrencyViewModel_HiltModules {
  private CurrencyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.currency.CurrencyViewModel")
    public abstract ViewModel binds(CurrencyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger calls it without creating a KeyModule, whose constructor is private.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.settings.currency.CurrencyViewModel";
    }
  }
}
