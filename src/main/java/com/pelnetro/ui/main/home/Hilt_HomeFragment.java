/*
 * Hooks HomeFragment into Hilt via HiltEntryPointFragment; inject() casts generatedComponent() to
 * HomeFragment_GeneratedInjector and injects this, cast to HomeFragment.
 */
package com.pelnetro.ui.main.home;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
  }
}
