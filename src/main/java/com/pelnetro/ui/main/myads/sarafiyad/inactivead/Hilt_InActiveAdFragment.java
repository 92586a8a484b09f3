/*
 * Member injection for InActiveAdFragment: inject() takes generatedComponent() as
 * InActiveAdFragment_GeneratedInjector and calls injectInActiveAdFragment with this instance cast
 * to InActiveAdFragment.
 */
package com.pelnetro.ui.main.myads.sarafiyad.inactivead;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InActiveAdFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((InActiveAdFragment_GeneratedInjector) generatedComponent()).injectInActiveAdFragment(UnsafeCasts.<InActiveAdFragment>unsafeCast(this));
  }
}
