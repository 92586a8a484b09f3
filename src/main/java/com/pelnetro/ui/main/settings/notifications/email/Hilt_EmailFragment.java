/*
 * Base of EmailFragment that supplies the inject step for its Hilt entry-point parent.
 */
package com.pelnetro.ui.main.settings.notifications.email;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EmailFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  /**
   * Requires this to be an EmailFragment, the type its injector receives.
   */
  @Override
  protected void inject() {
    ((EmailFragment_GeneratedInjector) generatedComponent()).injectEmailFragment(UnsafeCasts.<EmailFragment>unsafeCast(this));
  }
}
