/*
 * Dagger factory that hands out the view model key string from KeyModule; it carries no state, so
 * one shared instance serves every caller.
 */
package com.pelnetro.ui.main.settings.mystore.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutPelnetroStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutPelnetroStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the singleton held by InstanceHolder, which the JVM creates lazily on first access,
    // instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module result passes a non-null check before being returned.
    return Preconditions.checkNotNullFromProvides(AboutPelnetroStoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AboutPelnetroStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutPelnetroStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
