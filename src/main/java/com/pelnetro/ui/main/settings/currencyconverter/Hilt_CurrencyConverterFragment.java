/*
 * Bridges CurrencyConverterFragment to Hilt: inject() casts generatedComponent() to
 * CurrencyConverterFragment_GeneratedInjector and passes this, cast to CurrencyConverterFragment,
 * so its members get injected.
 */
package com.pelnetro.ui.main.settings.currencyconverter;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CurrencyConverterFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((CurrencyConverterFragment_GeneratedInjector) generatedComponent()).injectCurrencyConverterFragment(UnsafeCasts.<CurrencyConverterFragment>unsafeCast(this));
  }
}
