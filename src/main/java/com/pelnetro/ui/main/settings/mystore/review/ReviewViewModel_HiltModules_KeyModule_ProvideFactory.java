/*
 * Dagger factory returning the ReviewViewModel key string; being stateless, it is shared as one
 * instance.
 */
package com.pelnetro.ui.main.settings.mystore.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the InstanceHolder singleton, which the JVM creates lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module result passes a null check before being returned.
    return Preconditions.checkNotNullFromProvides(ReviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
