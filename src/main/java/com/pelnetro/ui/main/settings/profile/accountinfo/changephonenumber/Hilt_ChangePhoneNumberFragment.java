/*
 * Base of ChangePhoneNumberFragment that supplies the inject step for its Hilt entry-point parent.
 */
package com.pelnetro.ui.main.settings.profile.accountinfo.changephonenumber;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangePhoneNumberFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  /**
   * Requires this to be a ChangePhoneNumberFragment, the type its injector receives from the
   * component.
   */
  @Override
  protected void inject() {
    ((ChangePhoneNumberFragment_GeneratedInjector) generatedComponent()).injectChangePhoneNumberFragment(UnsafeCasts.<ChangePhoneNumberFragment>unsafeCast(this));
  }
}
