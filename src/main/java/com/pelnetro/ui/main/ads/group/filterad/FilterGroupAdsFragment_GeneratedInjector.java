/*
 * Declares the one method that injects dependencies into a FilterGroupAdsFragment.
 */
package com.pelnetro.ui.main.ads.group.filterad;

public interface FilterGroupAdsFragment_GeneratedInjector {
  void injectFilterGroupAdsFragment(FilterGroupAdsFragment filterGroupAdsFragment);
}
