/*
 * Registers AddReportReviewViewModel with Hilt through two Dagger modules: one places it in a
 * ViewModel map keyed by its fully qualified class name, the other adds that name to a string set.
 */
package com.pelnetro.ui.main.settings.mystore.review;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddReportReviewViewModel_HiltModules {
  private AddReportReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding aliases the injected view model as a ViewModel under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.mystore.review.AddReportReviewViewModel")
    public abstract ViewModel binds(AddReportReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey above, keeping the set entry and the map key in step.
      return "com.pelnetro.ui.main.settings.mystore.review.AddReportReviewViewModel";
    }
  }
}
