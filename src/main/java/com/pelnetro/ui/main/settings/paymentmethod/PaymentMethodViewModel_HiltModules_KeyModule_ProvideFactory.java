/*
 * Serves PaymentMethodViewModel's key string through Factory, and both get() and static provide()
 * delegate to KeyModule.
 */
package com.pelnetro.ui.main.settings.paymentmethod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The lazily created holder instance is shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception on a null result.
    return Preconditions.checkNotNullFromProvides(PaymentMethodViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
