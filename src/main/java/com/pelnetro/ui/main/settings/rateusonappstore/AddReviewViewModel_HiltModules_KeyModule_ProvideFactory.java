/*
 * Delivers AddReviewViewModel's key string as a Factory, with get() and static provide() both
 * reading KeyModule.
 */
package com.pelnetro.ui.main.settings.rateusonappstore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder creates the one shared instance lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module raises an exception.
    return Preconditions.checkNotNullFromProvides(AddReviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
