/*
 * Declares one method that receives a FilterGroupMyAdsFragment for member injection.
 */
package com.pelnetro.ui.main.myads.group.filterad;

public interface FilterGroupMyAdsFragment_GeneratedInjector {
  void injectFilterGroupMyAdsFragment(FilterGroupMyAdsFragment filterGroupMyAdsFragment);
}
