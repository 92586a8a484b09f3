/*
 * Declares two Dagger modules for NotificationSettingViewModel. One adds the view model to a
 * Map<String, ViewModel> under its fully qualified class name, and the other adds that same name
 * to a Set<String>.
 */
package com.pelnetro.ui.main.settings.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationSettingViewModel_HiltModules {
  private NotificationSettingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key repeats the literal in KeyModule.provide, so renaming or moving the class means
     * editing both strings together.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.notifications.NotificationSettingViewModel")
    public abstract ViewModel binds(NotificationSettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.settings.notifications.NotificationSettingViewModel";
    }
  }
}
