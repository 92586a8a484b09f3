/*
 * Applies the store's country choice to the fragment and clears the dependent state and city, both
 * in the fields and on screen, so the location stays consistent from country down to city.
 */
package com.pelnetro.ui.main.settings.createstore

import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment

@Suppress("KotlinFunctionAnnotation")
internal class StoreCountryListener(
    private val owner: CreatePelnetroStoreFragment
) : SelectCountryBottomFragment.CountrySelectedListener {

    override fun onCountrySelected(
        id: Int,
        name: String,
        phonecode: String,
        iso3: String,
        currencySymbol: String,
        currency: String,
        emoji: String,
        emojiu: String
    ) {
        owner.countryId = id
        owner.countryName = name
        owner.binding.etCountry.setText(owner.countryName)

        // The state and city reset to id 0 and null even when the same country is picked again.
        owner.stateId = 0
        owner.stateName = null
        owner.binding.etState.setText(null)

        owner.cityId = 0
        owner.cityName = null
        owner.binding.etCity.setText(null)
    }
}
