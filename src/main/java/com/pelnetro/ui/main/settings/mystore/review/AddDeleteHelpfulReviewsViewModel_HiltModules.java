/*
 * Registers AddDeleteHelpfulReviewsViewModel with Hilt through two Dagger modules: one binds it
 * into a ViewModel map keyed by its fully qualified class name, the other contributes that name to
 * a string set.
 */
package com.pelnetro.ui.main.settings.mystore.review;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddDeleteHelpfulReviewsViewModel_HiltModules {
  private AddDeleteHelpfulReviewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only aliases the injected view model as a ViewModel under its class-name key, with no
     * extra construction step.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.mystore.review.AddDeleteHelpfulReviewsViewModel")
    public abstract ViewModel binds(AddDeleteHelpfulReviewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey above so that the set entry and the map key name the same
      // class.
      return "com.pelnetro.ui.main.settings.mystore.review.AddDeleteHelpfulReviewsViewModel";
    }
  }
}
