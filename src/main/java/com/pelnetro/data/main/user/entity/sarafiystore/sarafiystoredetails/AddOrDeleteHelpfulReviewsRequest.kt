/*
 * Holds an integer type and a review_id, which Gson writes under the JSON keys named in the
 * annotations.
 */
package com.pelnetro.data.main.user.entity.sarafiystore.sarafiystoredetails

import com.google.gson.annotations.SerializedName

data class AddOrDeleteHelpfulReviewsRequest(
    @SerializedName("type")
    val type: Int,
    @SerializedName("review_id")
    val review_id: Int
)
