/*
 * Adds MyPelnetroStoreViewModel to Dagger's string-keyed ViewModel map through BindsModule, and
 * its class name to a string set through KeyModule, using the same key text in both.
 */
package com.pelnetro.ui.main.settings.mystore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyPelnetroStoreViewModel_HiltModules {
  private MyPelnetroStoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.mystore.MyPelnetroStoreViewModel")
    public abstract ViewModel binds(MyPelnetroStoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A static provides method, so Dagger needs no KeyModule instance, which the private
     * constructor forbids anyway.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.settings.mystore.MyPelnetroStoreViewModel";
    }
  }
}
