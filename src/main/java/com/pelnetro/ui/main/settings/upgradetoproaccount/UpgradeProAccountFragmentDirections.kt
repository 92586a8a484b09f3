/*
 * Builds the two navigation actions that leave the upgrade screen; each wraps an action id in
 * ActionOnlyNavDirections, so no arguments are passed.
 */
package com.pelnetro.ui.main.settings.upgradetoproaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pelnetro.R

/**
 * The private constructor means the class is used only through its companion functions.
 */
class UpgradeProAccountFragmentDirections private constructor() {
  companion object {
    fun actionUpgradeProAccountFragmentToPaymentMethodFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_upgradeProAccountFragment_to_paymentMethodFragment)

    fun actionUpgradeProAccountFragmentToBillingHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_upgradeProAccountFragment_to_billingHistoryFragment)
  }
}
