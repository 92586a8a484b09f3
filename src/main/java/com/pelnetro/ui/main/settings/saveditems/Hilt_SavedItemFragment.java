/*
 * Base of SavedItemFragment that supplies the inject step for its Hilt entry-point parent.
 */
package com.pelnetro.ui.main.settings.saveditems;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SavedItemFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  /**
   * Requires this to be a SavedItemFragment, the type its injector receives.
   */
  @Override
  protected void inject() {
    ((SavedItemFragment_GeneratedInjector) generatedComponent()).injectSavedItemFragment(UnsafeCasts.<SavedItemFragment>unsafeCast(this));
  }
}
