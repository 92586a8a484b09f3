/*
 * Handles a country picked for the WhatsApp number by storing only its dial code on the fragment
 * and showing it in the WhatsApp dropdown, apart from the phone number's code.
 */
package com.pelnetro.ui.main.settings.createstore

import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment

@Suppress("KotlinFunctionAnnotation")
internal class WhatsappCountryListener(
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
        owner.whatsappPhoneCountryCode = phonecode
        owner.binding.tvWhatsappNumberDropDown.setText(owner.whatsappPhoneCountryCode)
    }
}
