/*
 * Dagger factory returning the AddDeleteHelpfulReviewsViewModel key string; since it holds no
 * state, every caller shares one instance.
 */
package com.pelnetro.ui.main.settings.mystore.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDeleteHelpfulReviewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddDeleteHelpfulReviewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the InstanceHolder singleton, which the JVM initializes lazily on first use,
    // rather than creating a factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The KeyModule result goes through a non-null check before being returned.
    return Preconditions.checkNotNullFromProvides(AddDeleteHelpfulReviewsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddDeleteHelpfulReviewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDeleteHelpfulReviewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
