/*
 * Base of PaymentMethodFragment that supplies the inject step for its Hilt entry-point parent.
 */
package com.pelnetro.ui.main.settings.paymentmethod;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentMethodFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  /**
   * Requires this to be a PaymentMethodFragment, the type its injector receives.
   */
  @Override
  protected void inject() {
    ((PaymentMethodFragment_GeneratedInjector) generatedComponent()).injectPaymentMethodFragment(UnsafeCasts.<PaymentMethodFragment>unsafeCast(this));
  }
}
