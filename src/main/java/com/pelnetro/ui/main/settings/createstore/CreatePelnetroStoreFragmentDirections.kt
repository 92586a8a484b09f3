/*
 * Builds the NavDirections the create-store screen passes to a NavController: six companion
 * functions each wrap one R.id action id in ActionOnlyNavDirections, whose argument Bundle is
 * always empty, so no destination here receives arguments through these directions.
 */
package com.pelnetro.ui.main.settings.createstore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pelnetro.R

/**
 * Not instantiable. Each companion function returns an argument-free action out of the
 * create-store screen, identified only by its navigation action id.
 */
class CreatePelnetroStoreFragmentDirections private constructor() {
  /**
   * Every call returns a fresh, stateless object; navigating with one needs the current
   * destination to know that action id, otherwise NavController throws IllegalArgumentException
   * rather than ignoring it.
   */
  companion object {
    fun actionCreatePelnetroStoreFragmentToStoreHoursFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPelnetroStoreFragment_to_storeHoursFragment)

    fun actionCreatePelnetroStoreFragmentToTradingRangeFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPelnetroStoreFragment_to_tradingRangeFragment2)

    fun actionCreatePelnetroStoreFragmentToServicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPelnetroStoreFragment_to_servicesFragment)

    fun actionCreatePelnetroStoreFragmentToBranchesInAfghanisthanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPelnetroStoreFragment_to_branchesInAfghanisthanFragment)

    fun actionCreatePelnetroStoreFragmentToInternationalBranchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPelnetroStoreFragment_to_internationalBranchFragment)

    fun actionCreatePelnetroStoreFragmentToPelnetroLinksFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPelnetroStoreFragment_to_pelnetroLinksFragment2)
  }
}
