/*
 * Member injection for ExchangeRateFragment: inject() takes generatedComponent() as
 * ExchangeRateFragment_GeneratedInjector and calls injectExchangeRateFragment with this instance
 * cast to ExchangeRateFragment.
 */
package com.pelnetro.ui.main.home.exchange;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExchangeRateFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((ExchangeRateFragment_GeneratedInjector) generatedComponent()).injectExchangeRateFragment(UnsafeCasts.<ExchangeRateFragment>unsafeCast(this));
  }
}
