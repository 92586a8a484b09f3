/*
 * Declares the single hook through which a Hilt component fills AdsFragment's injected members.
 */
package com.pelnetro.ui.main.settings.mystore.ads;

public interface AdsFragment_GeneratedInjector {
  void injectAdsFragment(AdsFragment adsFragment);
}
