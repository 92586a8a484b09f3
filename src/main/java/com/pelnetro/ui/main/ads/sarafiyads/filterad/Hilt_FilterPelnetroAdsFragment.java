/*
 * Lets the HiltEntryPointBottomSheetFragment base inject FilterPelnetroAdsFragment: inject()
 * treats generatedComponent() as FilterPelnetroAdsFragment_GeneratedInjector and hands it this
 * sheet, cast through UnsafeCasts to FilterPelnetroAdsFragment.
 */
package com.pelnetro.ui.main.ads.sarafiyads.filterad;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FilterPelnetroAdsFragment<VB extends ViewBinding> extends HiltEntryPointBottomSheetFragment<VB> {
  @Override
  protected void inject() {
    ((FilterPelnetroAdsFragment_GeneratedInjector) generatedComponent()).injectFilterPelnetroAdsFragment(UnsafeCasts.<FilterPelnetroAdsFragment>unsafeCast(this));
  }
}
