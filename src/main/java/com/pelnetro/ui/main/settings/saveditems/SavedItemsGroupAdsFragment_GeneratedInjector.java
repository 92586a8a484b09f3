/*
 * Declares the member-injection method Hilt uses to fill a SavedItemsGroupAdsFragment's fields.
 */
package com.pelnetro.ui.main.settings.saveditems;

public interface SavedItemsGroupAdsFragment_GeneratedInjector {
  void injectSavedItemsGroupAdsFragment(SavedItemsGroupAdsFragment savedItemsGroupAdsFragment);
}
