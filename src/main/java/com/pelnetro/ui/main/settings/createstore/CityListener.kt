/*
 * Receives a city picked in the city sheet, stores its id and name on the owning fragment, shows
 * the name in the city field, and hides the keyboard if it is open.
 */
package com.pelnetro.ui.main.settings.createstore

import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment

internal class CityListener(
    private val owner: CreatePelnetroStoreFragment
) : SelectCityBottomFragment.CitySelectedListener {

    override fun onCitySelected(id: Int, name: String) {
        owner.cityId = id
        owner.cityName = name
        owner.binding.etCity.setText(owner.cityName)

        if (owner.isKeyboardOpen(owner.requireContext())) {
            owner.closeKeyboard(owner.requireView())
        }
    }
}
