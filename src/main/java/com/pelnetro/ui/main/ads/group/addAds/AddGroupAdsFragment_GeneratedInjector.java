/*
 * Single-method contract that accepts an AddGroupAdsFragment for member injection; implementers
 * supply the behaviour.
 */
package com.pelnetro.ui.main.ads.group.addAds;

public interface AddGroupAdsFragment_GeneratedInjector {
  void injectAddGroupAdsFragment(AddGroupAdsFragment addGroupAdsFragment);
}
