/*
 * Base of SettingAddPaymentMethodFragment that supplies the inject step for its Hilt entry-point
 * parent.
 */
package com.pelnetro.ui.main.settings.settingpaymentmethod;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingAddPaymentMethodFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  /**
   * Requires this to be a SettingAddPaymentMethodFragment, the type its injector receives from the
   * component.
   */
  @Override
  protected void inject() {
    ((SettingAddPaymentMethodFragment_GeneratedInjector) generatedComponent()).injectSettingAddPaymentMethodFragment(UnsafeCasts.<SettingAddPaymentMethodFragment>unsafeCast(this));
  }
}
