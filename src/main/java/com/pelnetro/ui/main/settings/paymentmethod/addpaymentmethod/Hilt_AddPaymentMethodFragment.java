/*
 * Base of AddPaymentMethodFragment that supplies the inject step for its Hilt entry-point parent.
 */
package com.pelnetro.ui.main.settings.paymentmethod.addpaymentmethod;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddPaymentMethodFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  /**
   * Requires this to be an AddPaymentMethodFragment, the type its injector receives from the
   * component.
   */
  @Override
  protected void inject() {
    ((AddPaymentMethodFragment_GeneratedInjector) generatedComponent()).injectAddPaymentMethodFragment(UnsafeCasts.<AddPaymentMethodFragment>unsafeCast(this));
  }
}
