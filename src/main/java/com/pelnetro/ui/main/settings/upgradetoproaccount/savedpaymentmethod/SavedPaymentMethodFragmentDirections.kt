/*
 * Supplies the argument-free navigation action, identified only by its id, from the saved payment
 * methods screen to the add payment method screen.
 */
package com.pelnetro.ui.main.settings.upgradetoproaccount.savedpaymentmethod

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelnetro.R

class SavedPaymentMethodFragmentDirections private constructor() {
  companion object {
    fun actionPaymentMethodFragmentToAddPaymentMethodFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentMethodFragment_to_addPaymentMethodFragment)
  }
}
