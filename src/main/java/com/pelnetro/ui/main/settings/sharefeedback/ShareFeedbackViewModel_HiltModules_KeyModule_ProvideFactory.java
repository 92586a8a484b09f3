/*
 * Supplies KeyModule's class-name key as a Dagger Factory, reusing a single shared instance kept
 * in a holder class.
 */
package com.pelnetro.ui.main.settings.sharefeedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails immediately if the @Provides method returns null, so null
    // never reaches the key set.
    return Preconditions.checkNotNullFromProvides(ShareFeedbackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShareFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
