/*
 * Stores the picked country's currency value and id as the "want" side currency on
 * AddGroupAdsFragment, as the want currency pick does, but writes the value into the
 * etUnitihaveiwant field instead of the want unit field.
 */
package com.pelnetro.ui.main.ads.group.addAds

import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment

class WantUnitCountrySelectedListener internal constructor(private val fragment: AddGroupAdsFragment) : SelectCountryBottomFragment.CountrySelectedListener {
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
        fragment.currencySymbolWant = currency
        // As elsewhere, the currency id is the country's id.
        fragment.currencyIdWant = id
        fragment.binding.etUnitihaveiwant.setText(fragment.currencySymbolWant)
    }
}
