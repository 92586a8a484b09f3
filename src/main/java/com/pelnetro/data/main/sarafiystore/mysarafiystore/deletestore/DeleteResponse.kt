/*
 * Holds the server's JSON reply to a store deletion, with Gson mapping each key; every field is
 * nullable.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.deletestore

import com.google.gson.annotations.SerializedName

/**
 * The Boolean data result is read separately from success and status.
 */
data class DeleteResponse(

	@field:SerializedName("method")
	val method: String? = null,

	@field:SerializedName("data")
	val data: Boolean? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
