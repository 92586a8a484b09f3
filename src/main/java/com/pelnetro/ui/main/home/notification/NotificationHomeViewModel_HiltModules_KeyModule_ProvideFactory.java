/*
 * Exposes KeyModule.provide as a Dagger Factory of String, where create returns one shared
 * instance and get delegates to the static provide.
 */
package com.pelnetro.ui.main.home.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null rather than passing it on.
    return Preconditions.checkNotNullFromProvides(NotificationHomeViewModel_HiltModules.KeyModule.provide());
  }

  // Initialised on the first create call, so the single shared instance is built lazily and only
  // once.
  private static final class InstanceHolder {
    private static final NotificationHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
