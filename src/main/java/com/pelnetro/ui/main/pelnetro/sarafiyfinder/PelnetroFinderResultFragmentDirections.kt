/*
 * Holds the generated navigation action that moves from the finder detail screen to the store
 * screen, with no arguments attached.
 */
package com.pelnetro.ui.main.pelnetro.sarafiyfinder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pelnetro.R

class PelnetroFinderResultFragmentDirections private constructor() {
  companion object {
    fun actionPelnetroFinderDetailFragmentToMysarafiyStoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pelnetroFinderDetailFragment_to_mysarafiyStoreFragment)
  }
}
