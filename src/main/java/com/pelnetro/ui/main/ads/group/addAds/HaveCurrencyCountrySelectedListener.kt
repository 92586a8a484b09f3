/*
 * Uses a country pick as the "have" side currency: it stores the country's currency value and id
 * on AddGroupAdsFragment and shows that value in the unit field.
 */
package com.pelnetro.ui.main.ads.group.addAds

import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment

class HaveCurrencyCountrySelectedListener internal constructor(private val fragment: AddGroupAdsFragment) : SelectCountryBottomFragment.CountrySelectedListener {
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
        fragment.currencySymbolHave = currency
        // The stored currency id is the picked country's id; no separate currency number is passed
        // in.
        fragment.currencyIdHave = id
        fragment.binding.etUnitHave.setText(fragment.currencySymbolHave)
    }
}
