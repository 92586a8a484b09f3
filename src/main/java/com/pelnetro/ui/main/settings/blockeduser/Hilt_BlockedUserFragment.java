/*
 * Hooks BlockedUserFragment into Hilt via HiltEntryPointFragment; inject() casts
 * generatedComponent() to BlockedUserFragment_GeneratedInjector and injects this, cast to
 * BlockedUserFragment.
 */
package com.pelnetro.ui.main.settings.blockeduser;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BlockedUserFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((BlockedUserFragment_GeneratedInjector) generatedComponent()).injectBlockedUserFragment(UnsafeCasts.<BlockedUserFragment>unsafeCast(this));
  }
}
