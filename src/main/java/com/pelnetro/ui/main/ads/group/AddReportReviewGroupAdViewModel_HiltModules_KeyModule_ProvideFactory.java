/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. create() hands back one shared,
 * stateless instance. Both get() and the static provide() return the key after
 * Preconditions.checkNotNullFromProvides has failed on any null result.
 */
package com.pelnetro.ui.main.ads.group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddReportReviewGroupAdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddReportReviewGroupAdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddReportReviewGroupAdViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialization-on-demand holder: INSTANCE is created when create() first touches this class,
   * and no locking is needed.
   */
  private static final class InstanceHolder {
    private static final AddReportReviewGroupAdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddReportReviewGroupAdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
