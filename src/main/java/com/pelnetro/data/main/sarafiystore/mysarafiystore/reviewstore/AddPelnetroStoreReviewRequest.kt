/*
 * Request body for posting a rating and review of a store to a user, serialized by Gson.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore

import com.google.gson.annotations.SerializedName

/**
 * order_by_type has no SerializedName, so Gson writes it under its own name, "desc" by default.
 */
data class AddPelnetroStoreReviewRequest(

	@field:SerializedName("store_id")
	val storeId: Int? = null,

	@field:SerializedName("rating")
	val rating: Int? = null,

	@field:SerializedName("review")
	val review: String? = null,

	@field:SerializedName("to_user_id")
	val toUserId: Int? = null,

	val order_by_type: String? = "desc"

)
