/*
 * Builds the navigation directions for leaving the settings screen: each factory wraps one fixed
 * action id from the generated R class in an ActionOnlyNavDirections, so no arguments are passed
 * to the destination. A caller hands the result to NavController.navigate; that action id must be
 * reachable from the current destination in the navigation graph. No state is shared, so calls can
 * come in any order.
 */
package com.pelnetro.ui.main.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelnetro.R

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class SettingsFragmentDirections private constructor() {
  public companion object {
    /**
     * Each call creates a new ActionOnlyNavDirections; since it holds only the action id, its
     * arguments bundle is empty.
     */
    public fun actionSettingsFragmentToTutorialsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_tutorialsFragment)

    public fun actionSettingsFragmentToSavedItemFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_savedItemFragment)

    public fun actionSettingsFragmentToFollowUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_followUsFragment)

    public fun actionSettingsFragmentToBlockedUserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_blockedUserFragment)

    /**
     * The destination name is kept exactly as the generated resource id spells it.
     */
    public fun actionSettingsFragmentToMysarafiyStoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_mysarafiyStoreFragment)

    public fun actionSettingsFragmentToQRCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_QRCodeFragment)

    public fun actionSettingsFragmentToShareFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_shareFeedbackFragment)

    public fun actionSettingsFragmentToGenerateCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_generateCodeFragment)

    public fun actionSettingsFragmentToCurrencyConverterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_currencyConverterFragment)

    public fun actionSettingsFragmentToBoostPostFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_boostPostFragment)

    public fun actionSettingsFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_profileFragment)

    public fun actionSettingsFragmentToLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_languageFragment)

    public fun actionSettingsFragmentToUpgradeProAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_upgradeProAccountFragment)

    public fun actionSettingsFragmentToCreatePelnetroStoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_createPelnetroStoreFragment)

    /**
     * Any further settings action follows the same pattern: one parameterless factory per action
     * id.
     */
    public fun actionSettingsFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_contactUsFragment)
  }
}
