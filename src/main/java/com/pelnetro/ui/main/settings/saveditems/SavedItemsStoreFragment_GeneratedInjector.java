/*
 * Declares the member-injection method Hilt uses to fill a SavedItemsStoreFragment's fields.
 */
package com.pelnetro.ui.main.settings.saveditems;

public interface SavedItemsStoreFragment_GeneratedInjector {
  void injectSavedItemsStoreFragment(SavedItemsStoreFragment savedItemsStoreFragment);
}
