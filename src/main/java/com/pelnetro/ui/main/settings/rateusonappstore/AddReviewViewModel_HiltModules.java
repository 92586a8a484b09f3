/*
 * Contains two Dagger modules for AddReviewViewModel. BindsModule places it in a string-keyed
 * ViewModel map, and KeyModule adds the same fully qualified class name to a string set.
 */
package com.pelnetro.ui.main.settings.rateusonappstore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddReviewViewModel_HiltModules {
  private AddReviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to KeyModule.provide's literal whenever the class is renamed or
     * moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.settings.rateusonappstore.AddReviewViewModel")
    public abstract ViewModel binds(AddReviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.settings.rateusonappstore.AddReviewViewModel";
    }
  }
}
