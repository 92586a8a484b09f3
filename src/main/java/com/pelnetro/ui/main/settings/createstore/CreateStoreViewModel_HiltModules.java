/*
 * Registers CreateStoreViewModel with Hilt: KeyModule adds its fully qualified class name to a
 * string set, and BindsModule enters the instance into the ViewModel map under the same string.
 */
package com.pelnetro.ui.main.settings.createstore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateStoreViewModel_HiltModules {
  private CreateStoreViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string and the StringKey on binds below must stay identical, since both refer to the
      // same view model.
      return "com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel")
    public abstract ViewModel binds(CreateStoreViewModel vm);
  }
}
