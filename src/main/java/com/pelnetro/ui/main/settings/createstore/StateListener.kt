/*
 * Applies a state picked in the state sheet to the fragment's fields and hides the keyboard if it
 * is open.
 */
package com.pelnetro.ui.main.settings.createstore

import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment

internal class StateListener(
    private val owner: CreatePelnetroStoreFragment
) : SelectStateBottomFragment.StateSelectedListener {

    override fun onStateSelected(id: Int?, name: String?) {
        // Clears the city to id 0 with no text, so no city from the previous state stays selected.
        owner.cityId = 0
        owner.cityName = null
        owner.binding.etCity.setText(null)

        owner.stateId = id
        owner.stateName = name
        owner.binding.etState.setText(owner.stateName)

        if (owner.isKeyboardOpen(owner.requireContext())) {
            owner.closeKeyboard(owner.requireView())
        }
    }
}
