/*
 * Gson reads the response envelope here, whose data field holds a nested Data object with the item
 * list and total_records, and every field may be null.
 */
package com.pelnetro.ui.main.ads.allads

import com.google.gson.annotations.SerializedName

data class AllAdsResponse(

	@field:SerializedName("method")
	val method: String? = null,

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
