/*
 * Declares the method that injects the members of an AddPaymentMethodFragment.
 */
package com.pelnetro.ui.main.settings.paymentmethod.addpaymentmethod;

public interface AddPaymentMethodFragment_GeneratedInjector {
  void injectAddPaymentMethodFragment(AddPaymentMethodFragment addPaymentMethodFragment);
}
