/*
 * Supplies KeyModule's class-name key as a Dagger Factory, reusing one shared instance kept in a
 * holder class.
 */
package com.pelnetro.ui.main.settings.saveditems;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavedItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails at once if the @Provides method returns null, so null never
    // enters the key set.
    return Preconditions.checkNotNullFromProvides(SavedItemViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SavedItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
