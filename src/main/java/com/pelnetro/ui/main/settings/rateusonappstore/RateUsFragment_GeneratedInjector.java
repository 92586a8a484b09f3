/*
 * Declares the method that injects the members of a RateUsFragment.
 */
package com.pelnetro.ui.main.settings.rateusonappstore;

public interface RateUsFragment_GeneratedInjector {
  void injectRateUsFragment(RateUsFragment rateUsFragment);
}
