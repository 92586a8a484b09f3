/*
 * Bridges FilterGroupAdsFragment to Hilt on a bottom-sheet base: inject() casts
 * generatedComponent() to FilterGroupAdsFragment_GeneratedInjector and passes this, cast to
 * FilterGroupAdsFragment, so its members get injected.
 */
package com.pelnetro.ui.main.ads.group.filterad;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FilterGroupAdsFragment<VB extends ViewBinding> extends HiltEntryPointBottomSheetFragment<VB> {
  @Override
  protected void inject() {
    ((FilterGroupAdsFragment_GeneratedInjector) generatedComponent()).injectFilterGroupAdsFragment(UnsafeCasts.<FilterGroupAdsFragment>unsafeCast(this));
  }
}
