/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the class-name string after a non-null check. create returns one shared instance, held in a
 * nested class that the JVM initialises only once.
 */
package com.pelnetro.ui.main.ads.group.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAdsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupAdsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GroupAdsDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GroupAdsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupAdsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
