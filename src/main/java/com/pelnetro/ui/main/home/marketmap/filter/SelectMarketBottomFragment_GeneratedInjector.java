/*
 * Declares one method that receives a SelectMarketBottomFragment for member injection.
 */
package com.pelnetro.ui.main.home.marketmap.filter;

public interface SelectMarketBottomFragment_GeneratedInjector {
  void injectSelectMarketBottomFragment(SelectMarketBottomFragment selectMarketBottomFragment);
}
