/*
 * Handles a country picked for the phone number by keeping only its dial code on the fragment and
 * showing it in the phone dropdown, and the other country fields are ignored.
 */
package com.pelnetro.ui.main.settings.createstore

import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment

@Suppress("KotlinFunctionAnnotation")
internal class PhoneCountryListener(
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
        owner.phoneCountryCode = phonecode
        owner.binding.tvPhoneNumberDropDown.setText(owner.phoneCountryCode)
    }
}
