/*
 * Holds one market entry returned by getMarketList, mapped from its JSON keys, plus a selection
 * flag.
 */
package com.pelnetro.data.main.home.currencyconverter

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName key and starts false, so it carries local selection state
 * alongside the parsed fields.
 */
data class GetMarketListResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("market_name") val market_name: String?,
    @SerializedName("market_description") val market_description: String?,
    @SerializedName("market_for") val market_for: Int?,
    @SerializedName("market_logo") val market_logo: String?,
    @SerializedName("is_open") val is_open: Int?,
    @SerializedName("country_name") val country_name: String?,
    @SerializedName("emoji") val emoji: String?,
    @SerializedName("iso3") val iso3: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("currency_symbol") val currency_symbol: String?,
    var isSelected: Boolean = false

)
