/*
 * Base of ShareFeedbackFragment that supplies the inject step for its Hilt entry-point parent.
 */
package com.pelnetro.ui.main.settings.sharefeedback;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShareFeedbackFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  /**
   * Requires this to be a ShareFeedbackFragment, the type its injector receives.
   */
  @Override
  protected void inject() {
    ((ShareFeedbackFragment_GeneratedInjector) generatedComponent()).injectShareFeedbackFragment(UnsafeCasts.<ShareFeedbackFragment>unsafeCast(this));
  }
}
