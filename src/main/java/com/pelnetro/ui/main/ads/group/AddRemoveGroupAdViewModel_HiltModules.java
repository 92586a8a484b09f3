/*
 * Registers AddRemoveGroupAdViewModel with Dagger. BindsModule adds it to a multibound map of
 * ViewModel under its fully qualified class name. KeyModule contributes the identical string to a
 * multibound set, so the set lists the keys present in the map.
 */
package com.pelnetro.ui.main.ads.group;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddRemoveGroupAdViewModel_HiltModules {
  private AddRemoveGroupAdViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.ads.group.AddRemoveGroupAdViewModel")
    public abstract ViewModel binds(AddRemoveGroupAdViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on binds; otherwise the set entry and the map key would
      // name different entries.
      return "com.pelnetro.ui.main.ads.group.AddRemoveGroupAdViewModel";
    }
  }
}
