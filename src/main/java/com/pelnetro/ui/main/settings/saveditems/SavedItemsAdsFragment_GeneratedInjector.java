/*
 * Declares the member-injection method Hilt uses to fill a SavedItemsAdsFragment's fields.
 */
package com.pelnetro.ui.main.settings.saveditems;

public interface SavedItemsAdsFragment_GeneratedInjector {
  void injectSavedItemsAdsFragment(SavedItemsAdsFragment savedItemsAdsFragment);
}
