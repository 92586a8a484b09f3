/*
 * Turns KeyModule.provide into a Dagger Factory of String; get and provide both return the
 * MyPelnetroStoreViewModel class-name string, and create hands out one shared instance.
 */
package com.pelnetro.ui.main.settings.mystore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPelnetroStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPelnetroStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module result is null, which a string literal never is.
    return Preconditions.checkNotNullFromProvides(MyPelnetroStoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyPelnetroStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPelnetroStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
