/*
 * Registers HomeViewModel with Dagger using two modules. KeyModule puts the view model's fully
 * qualified class name into a string set. BindsModule binds HomeViewModel into a ViewModel map
 * keyed by that same string.
 */
package com.pelnetro.ui.main.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.home.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
