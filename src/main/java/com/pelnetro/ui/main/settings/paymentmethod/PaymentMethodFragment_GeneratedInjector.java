/*
 * Declares the method that injects the members of a PaymentMethodFragment.
 */
package com.pelnetro.ui.main.settings.paymentmethod;

public interface PaymentMethodFragment_GeneratedInjector {
  void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment);
}
