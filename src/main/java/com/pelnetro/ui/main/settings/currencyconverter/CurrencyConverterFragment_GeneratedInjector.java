/*
 * Declares the hook through which Dagger fills a CurrencyConverterFragment's injected members.
 */
package com.pelnetro.ui.main.settings.currencyconverter;

public interface CurrencyConverterFragment_GeneratedInjector {
  void injectCurrencyConverterFragment(CurrencyConverterFragment currencyConverterFragment);
}
