/*
 * Declares the one method that injects dependencies into a FilterPelnetroAdsFragment.
 */
package com.pelnetro.ui.main.ads.sarafiyads.filterad;

public interface FilterPelnetroAdsFragment_GeneratedInjector {
  void injectFilterPelnetroAdsFragment(FilterPelnetroAdsFragment filterPelnetroAdsFragment);
}
