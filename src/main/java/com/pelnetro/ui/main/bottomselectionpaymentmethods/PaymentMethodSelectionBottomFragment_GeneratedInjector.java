/*
 * Declares the one method that injects dependencies into a PaymentMethodSelectionBottomFragment
 * instance.
 */
package com.pelnetro.ui.main.bottomselectionpaymentmethods;

public interface PaymentMethodSelectionBottomFragment_GeneratedInjector {
  void injectPaymentMethodSelectionBottomFragment(
      PaymentMethodSelectionBottomFragment paymentMethodSelectionBottomFragment);
}
