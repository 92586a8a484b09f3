/*
 * Lets the HiltEntryPointFragment base inject PosterFragment: inject() takes generatedComponent()
 * as PosterFragment_GeneratedInjector and hands it this fragment, cast to PosterFragment.
 */
package com.pelnetro.ui.main.settings.mystore.poster;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PosterFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((PosterFragment_GeneratedInjector) generatedComponent()).injectPosterFragment(UnsafeCasts.<PosterFragment>unsafeCast(this));
  }
}
