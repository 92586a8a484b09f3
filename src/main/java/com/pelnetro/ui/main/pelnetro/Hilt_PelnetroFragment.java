/*
 * Lets the HiltEntryPointFragment base inject PelnetroFragment: inject() treats
 * generatedComponent() as PelnetroFragment_GeneratedInjector and hands it this fragment, cast to
 * PelnetroFragment.
 */
package com.pelnetro.ui.main.pelnetro;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PelnetroFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((PelnetroFragment_GeneratedInjector) generatedComponent()).injectPelnetroFragment(UnsafeCasts.<PelnetroFragment>unsafeCast(this));
  }
}
