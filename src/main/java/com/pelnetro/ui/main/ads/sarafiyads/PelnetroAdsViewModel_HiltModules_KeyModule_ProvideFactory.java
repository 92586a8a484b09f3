/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get delegates to the static provide,
 * which null-checks the module's class-name string. create always returns the same instance, built
 * once through the nested holder class.
 */
package com.pelnetro.ui.main.ads.sarafiyads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PelnetroAdsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PelnetroAdsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PelnetroAdsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PelnetroAdsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PelnetroAdsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
