/*
 * Sector map response: a required data list with no default, plus two optional date strings.
 */
package com.pelnetro.data.main.home.map

import com.google.gson.annotations.SerializedName

data class GetMapDataForSectorByMarketResponse(
	@field:SerializedName("data")
	val data: List<MapDataForSectorByMarket>,

	@field:SerializedName("afghan_date")
	val afghanDate: String? = null,

	@field:SerializedName("indian_date")
	val indianDate: String? = null
)
