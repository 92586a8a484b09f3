/*
 * Bridges ParentHeatMapFragment to Hilt: inject() casts generatedComponent() to
 * ParentHeatMapFragment_GeneratedInjector and passes this, cast to ParentHeatMapFragment, so its
 * members get injected.
 */
package com.pelnetro.ui.main.home.marketmap.heatmap;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ParentHeatMapFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((ParentHeatMapFragment_GeneratedInjector) generatedComponent()).injectParentHeatMapFragment(UnsafeCasts.<ParentHeatMapFragment>unsafeCast(this));
  }
}
