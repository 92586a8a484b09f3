/*
 * Registers PelnetroAdsViewModel with Dagger through two modules. KeyModule contributes the view
 * model's fully qualified class name to a string set. BindsModule binds the view model into a
 * ViewModel map under that identical string key.
 */
package com.pelnetro.ui.main.ads.sarafiyads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PelnetroAdsViewModel_HiltModules {
  private PelnetroAdsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdsViewModel")
    public abstract ViewModel binds(PelnetroAdsViewModel vm);
  }
}
