/*
 * Registers ShareFeedbackViewModel with Hilt's view model lookup: BindsModule stores the instance
 * in a map under its class-name key, while KeyModule contributes the same name to a set of keys.
 */
package com.pelnetro.ui.main.settings.sharefeedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareFeedbackViewModel_HiltModules {
  private ShareFeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must match the name KeyModule returns, or the key set and the map fall out
     * of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.sharefeedback.ShareFeedbackViewModel")
    public abstract ViewModel binds(ShareFeedbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.settings.sharefeedback.ShareFeedbackViewModel";
    }
  }
}
