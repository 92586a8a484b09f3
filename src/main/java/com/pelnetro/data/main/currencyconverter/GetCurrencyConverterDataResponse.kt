/*
 * Gson envelope for the currency converter call; all fields are nullable, so absent keys parse as
 * null and callers must null-check them.
 */
package com.pelnetro.data.main.currencyconverter

import com.google.gson.annotations.SerializedName

data class GetCurrencyConverterDataResponse(

	@field:SerializedName("method")
	val method: String? = null,

	@field:SerializedName("data")
	val data: List<DataItem>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
