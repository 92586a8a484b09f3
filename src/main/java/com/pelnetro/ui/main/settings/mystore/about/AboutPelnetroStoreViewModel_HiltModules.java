/*
 * Registers AboutPelnetroStoreViewModel with Hilt through two Dagger modules: one binds the class
 * into a map of ViewModel keyed by its fully qualified name, the other adds that same name to a
 * string set.
 */
package com.pelnetro.ui.main.settings.mystore.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutPelnetroStoreViewModel_HiltModules {
  private AboutPelnetroStoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic; the map entry simply exposes the injected view model under
     * its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.mystore.about.AboutPelnetroStoreViewModel")
    public abstract ViewModel binds(AboutPelnetroStoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey above, so the key set and the map entry line up.
      return "com.pelnetro.ui.main.settings.mystore.about.AboutPelnetroStoreViewModel";
    }
  }
}
