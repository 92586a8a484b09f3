/*
 * Lets the HiltEntryPointFragment base inject AboutFragment: inject() takes generatedComponent()
 * as AboutFragment_GeneratedInjector and hands it this fragment, cast through UnsafeCasts to
 * AboutFragment.
 */
package com.pelnetro.ui.main.settings.mystore.about;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AboutFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((AboutFragment_GeneratedInjector) generatedComponent()).injectAboutFragment(UnsafeCasts.<AboutFragment>unsafeCast(this));
  }
}
