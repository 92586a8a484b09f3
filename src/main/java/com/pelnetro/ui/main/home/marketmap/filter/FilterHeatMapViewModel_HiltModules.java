/*
 * Registers FilterHeatMapViewModel through Dagger multibindings: BindsModule puts it into a
 * String-keyed map of ViewModel, and KeyModule adds the same string to a set of keys.
 */
package com.pelnetro.ui.main.home.marketmap.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilterHeatMapViewModel_HiltModules {
  private FilterHeatMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.home.marketmap.filter.FilterHeatMapViewModel")
    public abstract ViewModel binds(FilterHeatMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on binds, the view model's fully qualified class name.
      return "com.pelnetro.ui.main.home.marketmap.filter.FilterHeatMapViewModel";
    }
  }
}
