/*
 * Supplies typed navigation actions from the bottom navigation screen. Each companion function
 * wraps one action ID in an ActionOnlyNavDirections, which carries no arguments, ready to pass to
 * a NavController. The private constructor leaves the companion functions as the only way in.
 */
package com.pelnetro.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pelnetro.R

class BottomNavigationFragmentDirections private constructor() {
  /**
   * Each call builds a fresh NavDirections object. ActionOnlyNavDirections returns an empty
   * argument Bundle, so destinations reached this way get no arguments. Values such as an id have
   * to be supplied another way, as HomeActivity does with bundles.
   */
  companion object {
    /**
     * These action IDs resolve only when the controller's current destination or its graph defines
     * them. NavController.navigate throws IllegalArgumentException for an action it cannot find,
     * for example when called after navigation has already left this screen.
     */
    fun actionBottomNavigationFragmentToAddGroupMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_addGroupMessageFragment)

    fun actionBottomNavigationFragmentToGroupMessageDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_groupMessageDetailsFragment)

    fun actionBottomNavigationFragmentToMysarafiyStoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_mysarafiyStoreFragment)

    fun actionBottomNavigationFragmentToUpgradeProAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_upgradeProAccountFragment)

    fun actionBottomNavigationFragmentToLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_languageFragment)

    fun actionBottomNavigationFragmentToQRCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_QRCodeFragment)

    fun actionBottomNavigationFragmentToNotificationHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_NotificationHomeFragment)

    fun actionBottomNavigationFragmentToBoostPostFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_boostPostFragment)

    fun actionBottomNavigationFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_contactUsFragment)

    fun actionBottomNavigationFragmentToCurrencyConverterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_currencyConverterFragment)

    fun actionBottomNavigationFragmentToMarketMapsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_marketMapsFragment)

    fun actionBottomNavigationFragmentToPelnetroFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_pelnetroFragment)

    fun actionBottomNavigationFragmentToMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_messageFragment)

    /**
     * This action and the my-ads variant below lead to separate tether ad-details actions.
     * Choosing one picks a different action ID, not a flag on a shared one.
     */
    fun actionBottomNavigationFragmentToAdDetailsTetherFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_adDetailsTetherFragment)

    fun actionBottomNavigationFragmentToPostNewAdTetherFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_postNewAdTetherFragment)

    fun actionBottomNavigationFragmentToPelnetroFinderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_pelnetroFinderFragment)

    fun actionBottomNavigationFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_settingsFragment)

    fun actionBottomNavigationFragmentToPostNewAdsPelnetroFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_postNewAdsPelnetroFragment)

    fun actionBottomNavigationFragmentToAdDetailsTetherMyAdsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_adDetailsTetherMyAdsFragment)

    /**
     * HomeActivity navigates by the destination ID R.id.pelnetroAdDetailsFragment with "call_from"
     * and "id" in a bundle, not through this argument-less action.
     */
    fun actionBottomNavigationFragmentToPelnetroAdDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomNavigationFragment_to_pelnetroAdDetailsFragment)
  }
}
