/*
 * Maps a JSON object's percent_change and currency_code into nullable fields; missing keys stay
 * null.
 */
package com.pelnetro.data.main.home.map

import com.google.gson.annotations.SerializedName

data class GetPercentagechangeByMarketResponse(
    @SerializedName("percent_change") val percentChange: Double? = null,
    @SerializedName("currency_code") val currencyCode: String? = null,
)
