/*
 * Holds one market entry that Gson parses from JSON, with country, currency and market details
 * plus a selection flag that code can change.
 */
package com.pelnetro.data.main.home.exchange

import com.google.gson.annotations.SerializedName

data class MarketListResponse(
    @SerializedName("emoji") val emoji: String? = null,
    @SerializedName("is_open") val isOpen: Int? = null,
    @SerializedName("currency_symbol") val currencySymbol: String? = null,
    @SerializedName("country_name") val countryName: String? = null,
    @SerializedName("market_for") val marketFor: Int? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("market_description") val marketDescription: String? = null,
    @SerializedName("market_name") val marketName: String? = null,
    @SerializedName("market_logo") val marketLogo: String? = null,
    @SerializedName("iso3") val iso3: String? = null,
    var isSelected: Boolean = false
)
