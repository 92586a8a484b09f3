/*
 * Declares one method that receives an ExchangeRateFragment for member injection.
 */
package com.pelnetro.ui.main.home.exchange;

public interface ExchangeRateFragment_GeneratedInjector {
  void injectExchangeRateFragment(ExchangeRateFragment exchangeRateFragment);
}
