/*
 * Hooks MessageFragment into Hilt through HiltEntryPointFragment; inject() casts
 * generatedComponent() to MessageFragment_GeneratedInjector and injects this, cast to
 * MessageFragment.
 */
package com.pelnetro.ui.main.chats;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MessageFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((MessageFragment_GeneratedInjector) generatedComponent()).injectMessageFragment(UnsafeCasts.<MessageFragment>unsafeCast(this));
  }
}
