/*
 * Bridges ActiveAdFragment to Hilt via HiltEntryPointFragment: inject() casts generatedComponent()
 * to ActiveAdFragment_GeneratedInjector and passes this, cast to ActiveAdFragment, for member
 * injection.
 */
package com.pelnetro.ui.main.myads.sarafiyad.activead;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActiveAdFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((ActiveAdFragment_GeneratedInjector) generatedComponent()).injectActiveAdFragment(UnsafeCasts.<ActiveAdFragment>unsafeCast(this));
  }
}
