/*
 * Supplies the SelectCountryBottomViewModel key string through a stateless Dagger factory shared
 * as one instance.
 */
package com.pelnetro.ui.main.selectcountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCountryBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Delegates to the static provide, so both paths apply the same non-null check.
   */
  @Override
  public String get() {
    return provide();
  }

  public static SelectCountryBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectCountryBottomViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class waits to create the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SelectCountryBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCountryBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
