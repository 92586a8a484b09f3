/*
 * Builds navigation actions from the store screen to the poster, slider poster and all-stories
 * screens. Each function wraps one action id and carries no arguments.
 */
package com.pelnetro.ui.main.settings.mystore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pelnetro.R

/**
 * The private constructor blocks instances, so callers use the companion functions.
 */
class MyPelnetroStoreFragmentDirections private constructor() {
  companion object {
    fun actionMysarafiyStoreFragmentToViewPosterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mysarafiyStoreFragment_to_viewPosterFragment)

    fun actionMysarafiyStoreFragmentToSliderPosterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mysarafiyStoreFragment_to_sliderPosterFragment)

    fun actionMysarafiyStoreFragmentToViewAllStoriesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mysarafiyStoreFragment_to_viewAllStoriesFragment)
  }
}
