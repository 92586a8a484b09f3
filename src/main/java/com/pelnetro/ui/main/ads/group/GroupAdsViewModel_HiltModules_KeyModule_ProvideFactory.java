/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. create() returns one shared instance
 * that holds no state. get() and the static provide() both return the key once
 * Preconditions.checkNotNullFromProvides has rejected a null value.
 */
package com.pelnetro.ui.main.ads.group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAdsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupAdsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GroupAdsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on first create(), this holder builds the singleton lazily without locking.
   */
  private static final class InstanceHolder {
    private static final GroupAdsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupAdsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
