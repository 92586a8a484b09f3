/*
 * Wraps KeyModule.provide as a Dagger factory for the AddRemovePelnetroStoreViewModel key string;
 * create always returns the same lazily built instance, which holds no state.
 */
package com.pelnetro.ui.main.settings.mystore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddRemovePelnetroStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddRemovePelnetroStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddRemovePelnetroStoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM initializes this class, and so the instance, on the first create call,
     * thread-safely.
     */
    private static final AddRemovePelnetroStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddRemovePelnetroStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
