/*
 * Bridges PelnetroFinderResultFragment to Hilt: inject() casts generatedComponent() to
 * PelnetroFinderResultFragment_GeneratedInjector and passes this, cast to
 * PelnetroFinderResultFragment, so its members get injected.
 */
package com.pelnetro.ui.main.pelnetro.sarafiyfinder;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PelnetroFinderResultFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((PelnetroFinderResultFragment_GeneratedInjector) generatedComponent()).injectPelnetroFinderResultFragment(UnsafeCasts.<PelnetroFinderResultFragment>unsafeCast(this));
  }
}
