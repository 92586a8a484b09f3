/*
 * Base of AccountInfoFragment that supplies the inject step for its Hilt entry-point parent.
 */
package com.pelnetro.ui.main.settings.profile.accountinfo;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountInfoFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  /**
   * Requires this to be an AccountInfoFragment, the type its injector receives.
   */
  @Override
  protected void inject() {
    ((AccountInfoFragment_GeneratedInjector) generatedComponent()).injectAccountInfoFragment(UnsafeCasts.<AccountInfoFragment>unsafeCast(this));
  }
}
