/*
 * Member injection for BusinessCardSliderPosterFragment: inject() views generatedComponent() as
 * BusinessCardSliderPosterFragment_GeneratedInjector and calls
 * injectBusinessCardSliderPosterFragment with this cast to BusinessCardSliderPosterFragment.
 */
package com.pelnetro.ui.main.settings.mystore.poster;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BusinessCardSliderPosterFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((BusinessCardSliderPosterFragment_GeneratedInjector) generatedComponent()).injectBusinessCardSliderPosterFragment(UnsafeCasts.<BusinessCardSliderPosterFragment>unsafeCast(this));
  }
}
