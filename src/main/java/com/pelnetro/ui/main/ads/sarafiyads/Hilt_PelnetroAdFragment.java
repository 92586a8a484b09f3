/*
 * Member injection for PelnetroAdFragment: the overridden inject() hook takes generatedComponent()
 * as a PelnetroAdFragment_GeneratedInjector and calls injectPelnetroAdFragment with this instance
 * cast to PelnetroAdFragment.
 */
package com.pelnetro.ui.main.ads.sarafiyads;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PelnetroAdFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((PelnetroAdFragment_GeneratedInjector) generatedComponent()).injectPelnetroAdFragment(UnsafeCasts.<PelnetroAdFragment>unsafeCast(this));
  }
}
