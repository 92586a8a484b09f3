/*
 * Lets the HiltEntryPointFragment base inject InActiveMyAdFragment: inject() takes
 * generatedComponent() as InActiveMyAdFragment_GeneratedInjector and hands it this fragment, cast
 * through UnsafeCasts to InActiveMyAdFragment.
 */
package com.pelnetro.ui.main.myads.group.inactivead;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InActiveMyAdFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((InActiveMyAdFragment_GeneratedInjector) generatedComponent()).injectInActiveMyAdFragment(UnsafeCasts.<InActiveMyAdFragment>unsafeCast(this));
  }
}
