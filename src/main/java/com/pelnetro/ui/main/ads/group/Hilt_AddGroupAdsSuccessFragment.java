/*
 * Injects AddGroupAdsSuccessFragment through its _GeneratedInjector. The base class runs inject()
 * only on the first onAttach, once the fragment is attached to a Hilt activity.
 */
package com.pelnetro.ui.main.ads.group;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddGroupAdsSuccessFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((AddGroupAdsSuccessFragment_GeneratedInjector) generatedComponent()).injectAddGroupAdsSuccessFragment(UnsafeCasts.<AddGroupAdsSuccessFragment>unsafeCast(this));
  }
}
