/*
 * Hooks FilterPelnetroFinderFragment into Hilt through a plain fragment base; inject() casts
 * generatedComponent() to its injector and calls injectFilterPelnetroFinderFragment on this, cast
 * to FilterPelnetroFinderFragment.
 */
package com.pelnetro.ui.main.pelnetro.sarafiyfinder;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FilterPelnetroFinderFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((FilterPelnetroFinderFragment_GeneratedInjector) generatedComponent()).injectFilterPelnetroFinderFragment(UnsafeCasts.<FilterPelnetroFinderFragment>unsafeCast(this));
  }
}
