/*
 * Serves the SelectStateBottomViewModel key string as a Dagger factory with one shared, stateless
 * instance.
 */
package com.pelnetro.ui.main.selectstate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectStateBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectStateBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws through Dagger's check when the module method yields null, so no null key can enter the
   * set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectStateBottomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectStateBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectStateBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
