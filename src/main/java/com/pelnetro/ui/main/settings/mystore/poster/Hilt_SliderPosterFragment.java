/*
 * Hooks SliderPosterFragment into Hilt via HiltEntryPointFragment; inject() casts
 * generatedComponent() to SliderPosterFragment_GeneratedInjector and injects this, cast to
 * SliderPosterFragment.
 */
package com.pelnetro.ui.main.settings.mystore.poster;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SliderPosterFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((SliderPosterFragment_GeneratedInjector) generatedComponent()).injectSliderPosterFragment(UnsafeCasts.<SliderPosterFragment>unsafeCast(this));
  }
}
