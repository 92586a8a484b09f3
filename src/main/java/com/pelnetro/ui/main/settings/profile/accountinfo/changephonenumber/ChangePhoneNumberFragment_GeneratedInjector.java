/*
 * Declares the method through which a ChangePhoneNumberFragment receives its injected members.
 */
package com.pelnetro.ui.main.settings.profile.accountinfo.changephonenumber;

public interface ChangePhoneNumberFragment_GeneratedInjector {
  void injectChangePhoneNumberFragment(ChangePhoneNumberFragment changePhoneNumberFragment);
}
