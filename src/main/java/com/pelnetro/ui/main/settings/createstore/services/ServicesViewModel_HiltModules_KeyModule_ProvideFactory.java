/*
 * Dagger Factory<String> for ServicesViewModel_HiltModules.KeyModule.provide(): get() calls the
 * static provide(), which returns the module's value or throws via checkNotNullFromProvides if it
 * is null.
 */
package com.pelnetro.ui.main.settings.createstore.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServicesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Single lazily initialised instance behind create(); the JVM creates it once, on first access
   * to this holder, and every caller then shares it.
   */
  private static final class InstanceHolder {
    private static final ServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
