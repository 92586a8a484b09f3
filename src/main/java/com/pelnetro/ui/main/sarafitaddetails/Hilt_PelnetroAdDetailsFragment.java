/*
 * Member injection for PelnetroAdDetailsFragment: inject() views generatedComponent() as
 * PelnetroAdDetailsFragment_GeneratedInjector and calls injectPelnetroAdDetailsFragment with this
 * instance cast to PelnetroAdDetailsFragment.
 */
package com.pelnetro.ui.main.sarafitaddetails;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PelnetroAdDetailsFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((PelnetroAdDetailsFragment_GeneratedInjector) generatedComponent()).injectPelnetroAdDetailsFragment(UnsafeCasts.<PelnetroAdDetailsFragment>unsafeCast(this));
  }
}
