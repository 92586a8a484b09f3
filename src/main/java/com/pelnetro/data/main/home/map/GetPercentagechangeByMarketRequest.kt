/*
 * Holds an optional time, type and market name under snake_case JSON keys for Gson.
 */
package com.pelnetro.data.main.home.map

import com.google.gson.annotations.SerializedName

data class GetPercentagechangeByMarketRequest(
    @SerializedName("time") val time: String? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("market_name") val marketName: String? = null,
)
