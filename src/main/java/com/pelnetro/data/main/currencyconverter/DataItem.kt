/*
 * Gson model for a currency entry. The alternate names let one class read both from_* and to_*
 * keys, so the nested to items also parse as DataItem.
 */
package com.pelnetro.data.main.currencyconverter

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName and stays false unless the JSON has an isSelected key.
 */
data class DataItem(
    @SerializedName("from_currency_code", alternate = ["to_currency_code"])
    val fromCurrencyCode: String? = null,

    @SerializedName("from_currency_symbol", alternate = ["to_currency_symbol"])
    val fromCurrencySymbol: String? = null,

    @SerializedName("from_country_name", alternate = ["to_country_name"])
    val fromCountryName: String? = null,

    @SerializedName("from_emojiu", alternate = ["to_emojiu"])
    val fromEmojiu: String? = null,

    @SerializedName("to")
    val to: List<DataItem>? = null,

    @SerializedName("sell_rate")
    val sellRate: Double? = null,

    @SerializedName("buy_rate")
    val buyRate: Double? = null,

    val isSelected: Boolean = false,
)
