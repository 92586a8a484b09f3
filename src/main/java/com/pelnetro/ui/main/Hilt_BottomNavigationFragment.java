/*
 * Injects BottomNavigationFragment through its _GeneratedInjector. HiltEntryPointFragment calls
 * inject() once, from onAttach, so the host activity must be a Hilt activity by then.
 */
package com.pelnetro.ui.main;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BottomNavigationFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((BottomNavigationFragment_GeneratedInjector) generatedComponent()).injectBottomNavigationFragment(UnsafeCasts.<BottomNavigationFragment>unsafeCast(this));
  }
}
