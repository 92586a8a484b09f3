/*
 * Exposes KeyModule's key string as a Dagger factory. get() and the static provide() both return
 * that same string after a non-null check.
 */
package com.pelnetro.ui.main.pelnetro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the PelnetroViewModel key string to the set binding.
 */
public final class PelnetroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, which the holder class creates on first use; sharing works
   * because the factory has no state.
   */
  public static PelnetroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PelnetroViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PelnetroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PelnetroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
