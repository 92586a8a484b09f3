/*
 * Bridges AddPaymentMethodBottomSheetFragment to Hilt on a bottom-sheet base: inject() casts
 * generatedComponent() to AddPaymentMethodBottomSheetFragment_GeneratedInjector and passes this,
 * cast to AddPaymentMethodBottomSheetFragment, for member injection.
 */
package com.pelnetro.ui.main.bottomselectionpaymentmethods;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddPaymentMethodBottomSheetFragment<VB extends ViewBinding> extends HiltEntryPointBottomSheetFragment<VB> {
  @Override
  protected void inject() {
    ((AddPaymentMethodBottomSheetFragment_GeneratedInjector) generatedComponent()).injectAddPaymentMethodBottomSheetFragment(UnsafeCasts.<AddPaymentMethodBottomSheetFragment>unsafeCast(this));
  }
}
