/*
 * Declares the single hook through which a Hilt component fills ViewAllStoriesFragment's injected
 * members.
 */
package com.pelnetro.ui.main.settings.mystore.poster;

public interface ViewAllStoriesFragment_GeneratedInjector {
  void injectViewAllStoriesFragment(ViewAllStoriesFragment viewAllStoriesFragment);
}
