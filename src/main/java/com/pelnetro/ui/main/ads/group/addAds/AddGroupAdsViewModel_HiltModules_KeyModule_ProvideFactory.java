/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. create() returns one shared, stateless
 * instance. get() and the static provide() both return the key after
 * Preconditions.checkNotNullFromProvides has failed on any null result.
 */
package com.pelnetro.ui.main.ads.group.addAds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddGroupAdsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddGroupAdsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddGroupAdsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create() first loads this holder class, which gives a lazy singleton
   * without locking.
   */
  private static final class InstanceHolder {
    private static final AddGroupAdsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddGroupAdsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
