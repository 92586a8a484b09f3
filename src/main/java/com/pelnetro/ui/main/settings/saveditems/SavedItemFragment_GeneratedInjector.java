/*
 * Declares the member-injection method Hilt uses to fill a SavedItemFragment's fields.
 */
package com.pelnetro.ui.main.settings.saveditems;

public interface SavedItemFragment_GeneratedInjector {
  void injectSavedItemFragment(SavedItemFragment savedItemFragment);
}
