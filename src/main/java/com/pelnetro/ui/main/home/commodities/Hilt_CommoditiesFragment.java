/*
 * Bridges CommoditiesFragment to Hilt: inject() casts generatedComponent() to
 * CommoditiesFragment_GeneratedInjector and passes this, cast to CommoditiesFragment, so its
 * members get injected.
 */
package com.pelnetro.ui.main.home.commodities;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommoditiesFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((CommoditiesFragment_GeneratedInjector) generatedComponent()).injectCommoditiesFragment(UnsafeCasts.<CommoditiesFragment>unsafeCast(this));
  }
}
