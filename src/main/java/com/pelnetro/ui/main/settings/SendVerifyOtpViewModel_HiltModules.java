/*
 * Registers SendVerifyOtpViewModel with Hilt in two parts: KeyModule adds its class name to a
 * string set, and BindsModule puts the view model into the ViewModel map under that same name.
 */
package com.pelnetro.ui.main.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendVerifyOtpViewModel_HiltModules {
  private SendVerifyOtpViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.settings.SendVerifyOtpViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string returned by KeyModule.provide, and changing one without the
     * other leaves the two entries naming different classes.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.SendVerifyOtpViewModel")
    public abstract ViewModel binds(SendVerifyOtpViewModel vm);
  }
}
