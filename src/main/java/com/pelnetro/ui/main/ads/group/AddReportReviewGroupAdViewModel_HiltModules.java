/*
 * Registers AddReportReviewGroupAdViewModel with Dagger. BindsModule adds it to a multibound map
 * of ViewModel under its fully qualified class name. KeyModule contributes the identical string to
 * a multibound set, so the set records which keys the map holds.
 */
package com.pelnetro.ui.main.ads.group;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddReportReviewGroupAdViewModel_HiltModules {
  private AddReportReviewGroupAdViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.ads.group.AddReportReviewGroupAdViewModel")
    public abstract ViewModel binds(AddReportReviewGroupAdViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds character for character, so the set entry and the map
      // key agree.
      return "com.pelnetro.ui.main.ads.group.AddReportReviewGroupAdViewModel";
    }
  }
}
