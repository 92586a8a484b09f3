/*
 * Registers SettingsViewModel with Hilt: KeyModule contributes its fully qualified class name to a
 * string set, and BindsModule enters the view model into the ViewModel map keyed by that name.
 */
package com.pelnetro.ui.main.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.settings.SettingsViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds declares an alias with no body, so Dagger builds SettingsViewModel through whatever
     * binding it has for that type and exposes the result as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }
}
