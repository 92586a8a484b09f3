/*
 * Declares the method that injects the members of an AccountInfoFragment.
 */
package com.pelnetro.ui.main.settings.profile.accountinfo;

public interface AccountInfoFragment_GeneratedInjector {
  void injectAccountInfoFragment(AccountInfoFragment accountInfoFragment);
}
