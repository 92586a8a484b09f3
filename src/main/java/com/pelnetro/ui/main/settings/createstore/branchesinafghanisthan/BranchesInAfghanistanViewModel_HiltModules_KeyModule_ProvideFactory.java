/*
 * Serves the BranchesInAfghanistanViewModel key string to Dagger. Both get and the static provide
 * read it from KeyModule.provide and reject null with a NullPointerException.
 */
package com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BranchesInAfghanistanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BranchesInAfghanistanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BranchesInAfghanistanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is a lazily built singleton: it exists only after create first loads this holder, and
   * class initialization makes it a single shared object.
   */
  private static final class InstanceHolder {
    private static final BranchesInAfghanistanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BranchesInAfghanistanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
