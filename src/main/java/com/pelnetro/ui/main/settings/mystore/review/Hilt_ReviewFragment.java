/*
 * Base of ReviewFragment that supplies the inject step for its Hilt entry-point parent.
 */
package com.pelnetro.ui.main.settings.mystore.review;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReviewFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  /**
   * Requires this to be a ReviewFragment, the type its injector receives.
   */
  @Override
  protected void inject() {
    ((ReviewFragment_GeneratedInjector) generatedComponent()).injectReviewFragment(UnsafeCasts.<ReviewFragment>unsafeCast(this));
  }
}
