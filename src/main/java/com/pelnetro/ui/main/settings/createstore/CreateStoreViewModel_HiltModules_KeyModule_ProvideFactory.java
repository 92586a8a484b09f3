/*
 * Exposes the CreateStoreViewModel key string as a Dagger factory. The factory holds no state, so
 * create always returns one shared instance.
 */
package com.pelnetro.ui.main.settings.createstore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(CreateStoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
