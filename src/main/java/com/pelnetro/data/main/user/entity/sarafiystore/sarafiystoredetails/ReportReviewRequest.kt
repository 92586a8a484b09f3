/*
 * Names a review by review_id and adds an integer report_reason, with both JSON keys taken from
 * the annotations.
 */
package com.pelnetro.data.main.user.entity.sarafiystore.sarafiystoredetails

import com.google.gson.annotations.SerializedName

data class ReportReviewRequest(
    @SerializedName("review_id")
    val review_id: Int,
    @SerializedName("report_reason")
    val report_reason: Int
)
