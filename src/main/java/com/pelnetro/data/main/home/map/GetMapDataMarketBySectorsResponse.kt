/*
 * Market map response where the JSON type_id key fills marketId, and any entry in data may be
 * null.
 */
package com.pelnetro.data.main.home.map

import com.google.gson.annotations.SerializedName

data class GetMapDataMarketBySectorsResponse(

	@field:SerializedName("outer_data")
	val outerData: String? = null,

	@field:SerializedName("type_id")
	val marketId: Int? = null,

	@field:SerializedName("data")
	val data: List<Data?>? = null,
)
