/*
 * Bridges ViewAllStoriesFragment to Hilt: inject() casts generatedComponent() to
 * ViewAllStoriesFragment_GeneratedInjector and passes this, cast to ViewAllStoriesFragment, so its
 * members get injected.
 */
package com.pelnetro.ui.main.settings.mystore.poster;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ViewAllStoriesFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((ViewAllStoriesFragment_GeneratedInjector) generatedComponent()).injectViewAllStoriesFragment(UnsafeCasts.<ViewAllStoriesFragment>unsafeCast(this));
  }
}
