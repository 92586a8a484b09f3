/*
 * Gson maps a store's review response onto this class: a rating summary, the caller's own review,
 * a review total and a review list.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON reads as null.
 */
data class PelnetroStoreReviewResponse(
    @SerializedName("ratings") val ratings: Ratings? = null,
    @SerializedName("my_review") val myReview: MyReviews? = null,
    @SerializedName("total_user_reviews") val totalUserReviews: Int? = null,
    @SerializedName("user_reviews") val useReviewList: List<UserReviews?>? = null,
)
