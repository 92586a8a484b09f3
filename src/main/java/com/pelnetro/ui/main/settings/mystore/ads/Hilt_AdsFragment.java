/*
 * Hooks AdsFragment into Hilt via HiltEntryPointFragment; inject() casts generatedComponent() to
 * AdsFragment_GeneratedInjector and calls injectAdsFragment on this, cast to AdsFragment.
 */
package com.pelnetro.ui.main.settings.mystore.ads;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AdsFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((AdsFragment_GeneratedInjector) generatedComponent()).injectAdsFragment(UnsafeCasts.<AdsFragment>unsafeCast(this));
  }
}
