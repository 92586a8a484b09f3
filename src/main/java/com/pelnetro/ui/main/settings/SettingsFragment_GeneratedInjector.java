/*
 * Declares the hook through which a Dagger component injects dependencies into a SettingsFragment.
 */
package com.pelnetro.ui.main.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
