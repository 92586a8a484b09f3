/*
 * Bridges ActiveMyAdFragment to Hilt: inject() casts generatedComponent() to
 * ActiveMyAdFragment_GeneratedInjector and passes this, cast to ActiveMyAdFragment, so its members
 * get injected.
 */
package com.pelnetro.ui.main.myads.group.activead;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActiveMyAdFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((ActiveMyAdFragment_GeneratedInjector) generatedComponent()).injectActiveMyAdFragment(UnsafeCasts.<ActiveMyAdFragment>unsafeCast(this));
  }
}
