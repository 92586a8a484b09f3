/*
 * Registers AddRemovePelnetroStoreViewModel under its fully qualified class name in two Dagger
 * multibindings: a string-keyed map of ViewModel and a set of strings.
 */
package com.pelnetro.ui.main.settings.mystore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddRemovePelnetroStoreViewModel_HiltModules {
  private AddRemovePelnetroStoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Private constructors here and in the outer class stop these classes from being instantiated
     * elsewhere; the abstract Binds method needs no instance.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.mystore.AddRemovePelnetroStoreViewModel")
    public abstract ViewModel binds(AddRemovePelnetroStoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.settings.mystore.AddRemovePelnetroStoreViewModel";
    }
  }
}
