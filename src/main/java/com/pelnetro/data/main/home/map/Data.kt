/*
 * Holds map cell values read from JSON by key. Width has no key annotation, can be changed, and
 * starts at 0.
 */
package com.pelnetro.data.main.home.map

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("price_change")
	val priceChange: Double? = null,

	@field:SerializedName("inner_data")
	val innerData: String? = null,

	@field:SerializedName("percent_change")
	val percentChange: Double? = null,

	var width: Int = 0,
)
