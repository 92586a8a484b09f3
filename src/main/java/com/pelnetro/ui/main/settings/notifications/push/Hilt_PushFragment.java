/*
 * Base of PushFragment that supplies the inject step for its Hilt entry-point parent.
 */
package com.pelnetro.ui.main.settings.notifications.push;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PushFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  /**
   * Requires this to be a PushFragment, the type its injector receives.
   */
  @Override
  protected void inject() {
    ((PushFragment_GeneratedInjector) generatedComponent()).injectPushFragment(UnsafeCasts.<PushFragment>unsafeCast(this));
  }
}
