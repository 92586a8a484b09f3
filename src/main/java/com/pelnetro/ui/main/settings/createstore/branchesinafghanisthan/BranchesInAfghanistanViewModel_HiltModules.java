/*
 * Registers BranchesInAfghanistanViewModel with Hilt through two modules: KeyModule contributes
 * the class's fully qualified name to a string set, and BindsModule maps that name to the view
 * model in the ViewModel map.
 */
package com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BranchesInAfghanistanViewModel_HiltModules {
  private BranchesInAfghanistanViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The name includes the package segment branchesinafghanisthan exactly as declared, and it
      // must match the StringKey on binds below character for character.
      return "com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan.BranchesInAfghanistanViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan.BranchesInAfghanistanViewModel")
    public abstract ViewModel binds(BranchesInAfghanistanViewModel vm);
  }
}
