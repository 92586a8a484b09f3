/*
 * Hooks TradingRangeFragment into Hilt via HiltEntryPointFragment; inject() casts
 * generatedComponent() to TradingRangeFragment_GeneratedInjector and injects this, cast to
 * TradingRangeFragment.
 */
package com.pelnetro.ui.main.settings.createstore.tradingrange;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TradingRangeFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((TradingRangeFragment_GeneratedInjector) generatedComponent()).injectTradingRangeFragment(UnsafeCasts.<TradingRangeFragment>unsafeCast(this));
  }
}
