/*
 * Declares one method that receives a CommoditiesFragment for member injection.
 */
package com.pelnetro.ui.main.home.commodities;

public interface CommoditiesFragment_GeneratedInjector {
  void injectCommoditiesFragment(CommoditiesFragment commoditiesFragment);
}
