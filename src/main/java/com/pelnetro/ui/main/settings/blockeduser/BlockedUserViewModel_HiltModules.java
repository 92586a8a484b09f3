/*
 * Registers BlockedUserViewModel with Hilt in two matching entries: its class name goes into a
 * string set through KeyModule, and the instance goes into the ViewModel map through BindsModule.
 */
package com.pelnetro.ui.main.settings.blockeduser;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlockedUserViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, since the class only groups the two nested
   * modules.
   */
  private BlockedUserViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.settings.blockeduser.BlockedUserViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.blockeduser.BlockedUserViewModel")
    public abstract ViewModel binds(BlockedUserViewModel vm);
  }
}
