/*
 * Declares one method that receives a MarketPerformanceMap for member injection.
 */
package com.pelnetro.ui.main.home.marketmap.marketperformance;

public interface MarketPerformanceMap_GeneratedInjector {
  void injectMarketPerformanceMap(MarketPerformanceMap marketPerformanceMap);
}
