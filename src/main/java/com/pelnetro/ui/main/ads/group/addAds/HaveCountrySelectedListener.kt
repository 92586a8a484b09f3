/*
 * Records a picked country as the "have" side country on AddGroupAdsFragment and resets the state
 * and city that depend on it. Of the many country details offered, only id and name are used.
 */
package com.pelnetro.ui.main.ads.group.addAds

import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment

class HaveCountrySelectedListener internal constructor(private val fragment: AddGroupAdsFragment) : SelectCountryBottomFragment.CountrySelectedListener {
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
        // State and city are reset to id 0 and a null name, and their fields are emptied, so no
        // earlier state or city stays paired with the new country.
        fragment.stateIdHave = 0
        fragment.stateNameHave = null
        fragment.binding.etStateHave.setText(null)

        fragment.cityIdHave = 0
        fragment.cityNameHave = null
        fragment.binding.etCityHave.setText(null)

        // The country is stored last, after its dependents are cleared.
        fragment.countryIdHave = id
        fragment.countryNameHave = name
        fragment.binding.etCountryHave.setText(fragment.countryNameHave)
    }
}
