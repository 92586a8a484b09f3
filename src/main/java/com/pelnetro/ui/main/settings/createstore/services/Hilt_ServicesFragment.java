/*
 * Lets the HiltEntryPointFragment base inject ServicesFragment: inject() takes
 * generatedComponent() as ServicesFragment_GeneratedInjector and hands it this fragment, cast to
 * ServicesFragment.
 */
package com.pelnetro.ui.main.settings.createstore.services;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ServicesFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((ServicesFragment_GeneratedInjector) generatedComponent()).injectServicesFragment(UnsafeCasts.<ServicesFragment>unsafeCast(this));
  }
}
