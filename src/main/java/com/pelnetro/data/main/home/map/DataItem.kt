/*
 * Holds the same map cell values as Data plus a type id, all nullable. Width can be changed, has
 * no key annotation, and starts at 0.
 */
package com.pelnetro.data.main.home.map

import com.google.gson.annotations.SerializedName

data class DataItem(

	@field:SerializedName("type_id")
	val typeId: Int? = null,

	@field:SerializedName("inner_data")
	val innerData: String? = null,

	@field:SerializedName("percent_change")
	val percentChange: Double? = null,

	@field:SerializedName("price_change")
	val priceChange: Double? = null,

	var width: Int = 0,
)
