/*
 * Declares the member-injection method Hilt uses to fill the fields of a
 * SettingAddPaymentMethodFragment.
 */
package com.pelnetro.ui.main.settings.settingpaymentmethod;

public interface SettingAddPaymentMethodFragment_GeneratedInjector {
  void injectSettingAddPaymentMethodFragment(SettingAddPaymentMethodFragment settingAddPaymentMethodFragment);
}
