/*
 * Pairs an optional market id with its market_name from JSON.
 */
package com.pelnetro.data.main.home.map

import com.google.gson.annotations.SerializedName

data class MarketItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("market_name") val marketName: String? = null,
)
