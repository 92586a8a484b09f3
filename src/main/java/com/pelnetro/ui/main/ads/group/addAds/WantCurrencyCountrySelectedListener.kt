/*
 * Uses a country pick as the "want" side currency: it stores the country's currency value and id
 * on AddGroupAdsFragment and shows that value in the want unit field.
 */
package com.pelnetro.ui.main.ads.group.addAds

import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment

class WantCurrencyCountrySelectedListener internal constructor(private val fragment: AddGroupAdsFragment) : SelectCountryBottomFragment.CountrySelectedListener {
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
        // The stored currency id is the picked country's id.
        fragment.currencyIdWant = id
        fragment.binding.etUnitWant.setText(fragment.currencySymbolWant)
    }
}
