/*
 * Holds two Dagger modules for PaymentMethodViewModel. BindsModule puts the view model into a
 * string-keyed ViewModel map, and KeyModule contributes the identical class-name string to a
 * string set.
 */
package com.pelnetro.ui.main.settings.paymentmethod;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentMethodViewModel_HiltModules {
  private PaymentMethodViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must be kept identical to the one returned by KeyModule.provide when the
     * class moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.paymentmethod.PaymentMethodViewModel")
    public abstract ViewModel binds(PaymentMethodViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.settings.paymentmethod.PaymentMethodViewModel";
    }
  }
}
