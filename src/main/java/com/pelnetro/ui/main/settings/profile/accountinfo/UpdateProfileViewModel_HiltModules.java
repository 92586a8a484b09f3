/*
 * Provides two Dagger modules for UpdateProfileViewModel. One binds it into a Map<String,
 * ViewModel> keyed by its fully qualified class name, and the other adds that name to a
 * Set<String>.
 */
package com.pelnetro.ui.main.settings.profile.accountinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateProfileViewModel_HiltModules {
  private UpdateProfileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key duplicates KeyModule's literal, so both need to change together if the class is
     * renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.profile.accountinfo.UpdateProfileViewModel")
    public abstract ViewModel binds(UpdateProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.settings.profile.accountinfo.UpdateProfileViewModel";
    }
  }
}
