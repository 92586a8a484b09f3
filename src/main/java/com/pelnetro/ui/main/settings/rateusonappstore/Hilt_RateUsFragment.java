/*
 * Base of RateUsFragment that supplies the inject step for its Hilt entry-point bottom-sheet
 * parent.
 */
package com.pelnetro.ui.main.settings.rateusonappstore;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RateUsFragment<VB extends ViewBinding> extends HiltEntryPointBottomSheetFragment<VB> {
  /**
   * Requires this to be a RateUsFragment, the type its injector receives.
   */
  @Override
  protected void inject() {
    ((RateUsFragment_GeneratedInjector) generatedComponent()).injectRateUsFragment(UnsafeCasts.<RateUsFragment>unsafeCast(this));
  }
}
