/*
 * Member injection for PaymentMethodSelectionBottomFragment, a bottom sheet: inject() views
 * generatedComponent() as PaymentMethodSelectionBottomFragment_GeneratedInjector and calls
 * injectPaymentMethodSelectionBottomFragment with this instance cast to that subclass.
 */
package com.pelnetro.ui.main.bottomselectionpaymentmethods;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentMethodSelectionBottomFragment<VB extends ViewBinding> extends HiltEntryPointBottomSheetFragment<VB> {
  @Override
  protected void inject() {
    ((PaymentMethodSelectionBottomFragment_GeneratedInjector) generatedComponent()).injectPaymentMethodSelectionBottomFragment(UnsafeCasts.<PaymentMethodSelectionBottomFragment>unsafeCast(this));
  }
}
