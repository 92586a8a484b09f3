/*
 * Holds the generated navigation action that moves from the finder screen to its detail screen,
 * with no arguments attached.
 */
package com.pelnetro.ui.main.pelnetro.sarafiyfinder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pelnetro.R

class FilterPelnetroFinderFragmentDirections private constructor() {
  companion object {
    fun actionPelnetroFinderFragmentToPelnetroFinderDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pelnetroFinderFragment_to_pelnetroFinderDetailFragment)
  }
}
