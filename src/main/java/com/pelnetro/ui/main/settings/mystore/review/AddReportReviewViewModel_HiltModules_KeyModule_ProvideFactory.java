/*
 * Dagger factory exposing the AddReportReviewViewModel key string; it is stateless, so one shared
 * instance is reused.
 */
package com.pelnetro.ui.main.settings.mystore.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddReportReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddReportReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the InstanceHolder singleton, initialized lazily by the JVM on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module result is checked for null before being returned.
    return Preconditions.checkNotNullFromProvides(AddReportReviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddReportReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddReportReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
