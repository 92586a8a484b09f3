/*
 * Declares the one method that injects dependencies into an AddPaymentMethodBottomSheetFragment
 * instance.
 */
package com.pelnetro.ui.main.bottomselectionpaymentmethods;

public interface AddPaymentMethodBottomSheetFragment_GeneratedInjector {
  void injectAddPaymentMethodBottomSheetFragment(
      AddPaymentMethodBottomSheetFragment addPaymentMethodBottomSheetFragment);
}
