/*
 * Member injection for FilterGroupMyAdsFragment, a bottom sheet: inject() views
 * generatedComponent() as FilterGroupMyAdsFragment_GeneratedInjector and calls
 * injectFilterGroupMyAdsFragment with this cast to that subclass.
 */
package com.pelnetro.ui.main.myads.group.filterad;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FilterGroupMyAdsFragment<VB extends ViewBinding> extends HiltEntryPointBottomSheetFragment<VB> {
  @Override
  protected void inject() {
    ((FilterGroupMyAdsFragment_GeneratedInjector) generatedComponent()).injectFilterGroupMyAdsFragment(UnsafeCasts.<FilterGroupMyAdsFragment>unsafeCast(this));
  }
}
