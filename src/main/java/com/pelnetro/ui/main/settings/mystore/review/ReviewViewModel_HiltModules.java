/*
 * Registers ReviewViewModel with Hilt through two Dagger modules: one binds it into a ViewModel
 * map keyed by its fully qualified class name, the other adds that name to a string set.
 */
package com.pelnetro.ui.main.settings.mystore.review;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReviewViewModel_HiltModules {
  private ReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Aliases the injected view model as a ViewModel under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.mystore.review.ReviewViewModel")
    public abstract ViewModel binds(ReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equal to the StringKey above, so the set entry and the map key agree.
      return "com.pelnetro.ui.main.settings.mystore.review.ReviewViewModel";
    }
  }
}
