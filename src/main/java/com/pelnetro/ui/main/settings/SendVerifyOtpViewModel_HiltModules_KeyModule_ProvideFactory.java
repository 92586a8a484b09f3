/*
 * Supplies the SendVerifyOtpViewModel key string to Dagger through one shared, stateless factory
 * instance; get and the static provide both delegate to KeyModule.provide.
 */
package com.pelnetro.ui.main.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(SendVerifyOtpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SendVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
