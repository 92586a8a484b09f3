/*
 * Bridges CreatePelnetroStoreFragment to Hilt: inject() casts generatedComponent() to
 * CreatePelnetroStoreFragment_GeneratedInjector and passes this, cast to
 * CreatePelnetroStoreFragment, so its members get injected.
 */
package com.pelnetro.ui.main.settings.createstore;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreatePelnetroStoreFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((CreatePelnetroStoreFragment_GeneratedInjector) generatedComponent()).injectCreatePelnetroStoreFragment(UnsafeCasts.<CreatePelnetroStoreFragment>unsafeCast(this));
  }
}
