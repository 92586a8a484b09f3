/*
 * Injects the AddGroupAdsFragment bottom sheet through its _GeneratedInjector.
 * HiltEntryPointBottomSheetFragment calls inject() only on its first onAttach.
 */
package com.pelnetro.ui.main.ads.group.addAds;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddGroupAdsFragment<VB extends ViewBinding> extends HiltEntryPointBottomSheetFragment<VB> {
  @Override
  protected void inject() {
    ((AddGroupAdsFragment_GeneratedInjector) generatedComponent()).injectAddGroupAdsFragment(UnsafeCasts.<AddGroupAdsFragment>unsafeCast(this));
  }
}
