/*
 * Registers SelectCityViewModel with Hilt under its fully qualified class name. BindsModule maps
 * that string to the view model, and KeyModule adds the same string to a key set.
 */
package com.pelnetro.ui.main.selectcity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectCityViewModel_HiltModules {
  private SelectCityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string in KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.selectcity.SelectCityViewModel")
    public abstract ViewModel binds(SelectCityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.selectcity.SelectCityViewModel";
    }
  }
}
