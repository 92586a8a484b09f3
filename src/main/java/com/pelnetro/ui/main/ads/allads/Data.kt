/*
 * Holds the inner payload of AllAdsResponse: the DataItem list and the total_records count, both
 * null if missing.
 */
package com.pelnetro.ui.main.ads.allads

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("data")
	val data: List<DataItem>? = null,

	@field:SerializedName("total_records")
	val totalRecords: Int? = null
)
