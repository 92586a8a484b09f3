/*
 * Hooks PostNewAdsPelnetroFragment into Hilt through HiltEntryPointFragment; inject() casts
 * generatedComponent() to its injector interface and calls injectPostNewAdsPelnetroFragment on
 * this, cast to PostNewAdsPelnetroFragment.
 */
package com.pelnetro.ui.main.ads.sarafiyads.postnewad;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PostNewAdsPelnetroFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((PostNewAdsPelnetroFragment_GeneratedInjector) generatedComponent()).injectPostNewAdsPelnetroFragment(UnsafeCasts.<PostNewAdsPelnetroFragment>unsafeCast(this));
  }
}
