/*
 * Holds the market and sectors lists, each null when its JSON key is absent.
 */
package com.pelnetro.data.main.home.map

import com.google.gson.annotations.SerializedName

data class GetAllSectorsAndMarketListResponse(

	@field:SerializedName("market")
	val market: List<MarketItem>? = null,

	@field:SerializedName("sectors")
	val sectors: List<SectorsItem>? = null
)
