/*
 * Wraps UpdateProfileViewModel's key string in a Factory, and get() and static provide() both
 * return KeyModule's value.
 */
package com.pelnetro.ui.main.settings.profile.accountinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared factory is created on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(UpdateProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
