/*
 * Gson model for a target currency read from to_* keys and rates. isSectedFromToCountry is
 * unannotated and mutable; it starts false and can be changed after parsing.
 */
package com.pelnetro.data.main.currencyconverter

import com.google.gson.annotations.SerializedName

data class ToItem(

    @SerializedName("to_emojiu")
    val toEmojiu: String? = null,

    @SerializedName("to_currency_symbol")
    val toCurrencySymbol: String? = null,

    @SerializedName("to_currency_code")
    val toCurrencyCode: String? = null,

    @SerializedName("to_country_name")
    val toCountryName: String? = null,

    @SerializedName("sell_rate")
    val sellRate: Double? = null,

    @SerializedName("buy_rate")
    val buyRate: Double? = null,

    var isSectedFromToCountry: Boolean = false
)
