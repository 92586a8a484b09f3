/*
 * Has the same JSON fields as AdsAllResponse and Data, but is parsed as a top-level object rather
 * than nested in an envelope.
 */
package com.pelnetro.ui.main.ads.allads

import com.google.gson.annotations.SerializedName

data class MainAllAdsResponse(

	@field:SerializedName("data")
	val data: List<DataItem>? = null,

	@field:SerializedName("total_records")
	val totalRecords: Int? = null
)
