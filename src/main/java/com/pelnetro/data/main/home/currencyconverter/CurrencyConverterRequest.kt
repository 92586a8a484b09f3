/*
 * Body sent by getCurrencyConverterRate, each field keyed by its SerializedName name.
 */
package com.pelnetro.data.main.home.currencyconverter

import com.google.gson.annotations.SerializedName

data class CurrencyConverterRequest(
    @SerializedName("market_id") val market_id: Int?,
    @SerializedName("to_id") val to_id: Int?,
    @SerializedName("type") val type: Int?
)
