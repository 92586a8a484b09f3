/*
 * Wraps the integer amount returned by the conversion-rate call.
 */
package com.pelnetro.data.main.home.currencyconverter

import com.google.gson.annotations.SerializedName

data class CurrencyConverterResponse(
    @SerializedName("amount") val amount: Int?
)
