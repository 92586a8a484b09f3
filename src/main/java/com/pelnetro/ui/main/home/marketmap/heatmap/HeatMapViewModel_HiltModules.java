/*
 * Registers HeatMapViewModel through Dagger multibindings: BindsModule adds it to a String-keyed
 * map of ViewModel, and KeyModule contributes the same string to a set of keys.
 */
package com.pelnetro.ui.main.home.marketmap.heatmap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HeatMapViewModel_HiltModules {
  private HeatMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.home.marketmap.heatmap.HeatMapViewModel")
    public abstract ViewModel binds(HeatMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds, the view model's fully qualified class name.
      return "com.pelnetro.ui.main.home.marketmap.heatmap.HeatMapViewModel";
    }
  }
}
