/*
 * Lets the HiltEntryPointFragment base inject SettingsFragment: inject() takes
 * generatedComponent() as SettingsFragment_GeneratedInjector and hands it this fragment, cast
 * through UnsafeCasts to SettingsFragment.
 */
package com.pelnetro.ui.main.settings;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((SettingsFragment_GeneratedInjector) generatedComponent()).injectSettingsFragment(UnsafeCasts.<SettingsFragment>unsafeCast(this));
  }
}
