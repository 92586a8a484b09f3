/*
 * Records a picked country as the "want" side country on AddGroupAdsFragment and resets the state
 * and city that depend on it. Of the country details offered, only id and name are used.
 */
package com.pelnetro.ui.main.ads.group.addAds

import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment

class WantCountrySelectedListener internal constructor(private val fragment: AddGroupAdsFragment) : SelectCountryBottomFragment.CountrySelectedListener {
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
        // State and city are reset to id 0 and a null name, with their fields emptied, so no
        // earlier state or city stays paired with the new country.
        fragment.stateIdWant = 0
        fragment.stateNameWant = null
        fragment.binding.etStateWant.setText(null)

        fragment.cityIdWant = 0
        fragment.cityNameWant = null
        fragment.binding.etCityWant.setText(null)

        // The country is stored only after its dependents are cleared.
        fragment.countryIdWant = id
        fragment.countryNameWant = name
        fragment.binding.etCountryWant.setText(fragment.countryNameWant)
    }

}
