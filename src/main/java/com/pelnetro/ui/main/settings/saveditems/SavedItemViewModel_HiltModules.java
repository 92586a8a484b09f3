/*
 * Registers SavedItemViewModel with Hilt's view model lookup: BindsModule puts the instance into a
 * map under its class-name key, and KeyModule adds that same name to a set of keys.
 */
package com.pelnetro.ui.main.settings.saveditems;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SavedItemViewModel_HiltModules {
  private SavedItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must equal the name KeyModule returns, or the key set and the map disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.saveditems.SavedItemViewModel")
    public abstract ViewModel binds(SavedItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.settings.saveditems.SavedItemViewModel";
    }
  }
}
