/*
 * Request body marking a review as helpful, with an integer type and the review_id.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore

import com.google.gson.annotations.SerializedName

data class AddUserHelpfulReviewResquest(

	@field:SerializedName("type")
	val type: Int? = null,

	@field:SerializedName("review_id")
	val reviewId: Int? = null
)
