/*
 * Holds one market's JSON-mapped fields plus isSelected, the only mutable field and the only one
 * without a SerializedName.
 */
package com.pelnetro.data.main.home.map

import com.google.gson.annotations.SerializedName

data class MapDataForSectorByMarket(
    @SerializedName("outer_data") val outerData: String? = null,
    @SerializedName("data") val data: List<DataItem>? = null,
    @SerializedName("market_id") val marketId: Int? = null,
    @SerializedName("market_logo") val marketLogo: String? = null,
    var isSelected: Boolean = false,
)
