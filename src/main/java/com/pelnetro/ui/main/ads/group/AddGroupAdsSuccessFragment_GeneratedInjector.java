/*
 * Single-method contract that accepts an AddGroupAdsSuccessFragment for member injection;
 * implementers supply the behaviour.
 */
package com.pelnetro.ui.main.ads.group;

public interface AddGroupAdsSuccessFragment_GeneratedInjector {
  void injectAddGroupAdsSuccessFragment(AddGroupAdsSuccessFragment addGroupAdsSuccessFragment);
}
