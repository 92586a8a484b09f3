/*
 * Member injection for MarketPerformanceMap through HiltEntryPointFragment: inject() views
 * generatedComponent() as MarketPerformanceMap_GeneratedInjector and calls
 * injectMarketPerformanceMap with this cast to MarketPerformanceMap.
 */
package com.pelnetro.ui.main.home.marketmap.marketperformance;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MarketPerformanceMap<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((MarketPerformanceMap_GeneratedInjector) generatedComponent()).injectMarketPerformanceMap(UnsafeCasts.<MarketPerformanceMap>unsafeCast(this));
  }
}
