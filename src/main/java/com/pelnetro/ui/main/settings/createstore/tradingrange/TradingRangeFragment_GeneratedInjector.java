/*
 * Declares the hook through which Dagger fills a TradingRangeFragment's injected members.
 */
package com.pelnetro.ui.main.settings.createstore.tradingrange;

public interface TradingRangeFragment_GeneratedInjector {
  void injectTradingRangeFragment(TradingRangeFragment tradingRangeFragment);
}
