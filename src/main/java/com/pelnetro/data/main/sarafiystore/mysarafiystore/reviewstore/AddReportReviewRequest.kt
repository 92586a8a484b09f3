/*
 * Request body that reports one review, naming it by review_id with a free-text reason.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore

import com.google.gson.annotations.SerializedName

data class AddReportReviewRequest(

	@field:SerializedName("review_id")
	val reviewId: Int? = null,

	@field:SerializedName("report_reason")
	val reportReason: String? = null
)
