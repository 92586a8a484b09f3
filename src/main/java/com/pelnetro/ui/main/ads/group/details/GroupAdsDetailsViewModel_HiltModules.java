/*
 * Declares two Dagger modules for GroupAdsDetailsViewModel. KeyModule adds the view model's fully
 * qualified class name to a set of strings. BindsModule puts the view model into a map of
 * ViewModel under that same string as its key.
 */
package com.pelnetro.ui.main.ads.group.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GroupAdsDetailsViewModel_HiltModules {
  private GroupAdsDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.ads.group.details.GroupAdsDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.ads.group.details.GroupAdsDetailsViewModel")
    public abstract ViewModel binds(GroupAdsDetailsViewModel vm);
  }
}
