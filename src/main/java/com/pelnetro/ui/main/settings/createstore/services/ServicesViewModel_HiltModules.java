/*
 * Registers ServicesViewModel with Dagger twice under its fully qualified class name: as an entry
 * in a string-keyed map of ViewModel bindings and as a member of a set of strings.
 */
package com.pelnetro.ui.main.settings.createstore.services;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServicesViewModel_HiltModules {
  private ServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction code; the map entry reuses the existing ServicesViewModel
     * binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.createstore.services.ServicesViewModel")
    public abstract ViewModel binds(ServicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.settings.createstore.services.ServicesViewModel";
    }
  }
}
