/*
 * Gson fills these fields from the JSON keys "data" and "total_records", and leaves them null when
 * a key is absent.
 */
package com.pelnetro.ui.main.ads.allads

import com.google.gson.annotations.SerializedName

data class AdsAllResponse(

	@field:SerializedName("data")
	val data: List<DataItem>? = null,

	@field:SerializedName("total_records")
	val totalRecords: Int? = null
)
