/*
 * Carries a store's rating summary read from JSON: a total, an average and one count per star
 * level from one to five.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable Ints defaulting to null, so an absent key stays null rather than zero.
 */
data class Ratings(
    @SerializedName("total_ratings"
    ) val totalRatings: Int?=null,
    @SerializedName("average_rating"
    ) val averageRating: Int?=null,
    @SerializedName("one_star"
    ) val oneStar: Int?= null,
    @SerializedName("two_star"
    ) val twoStar: Int? = null,
    @SerializedName("three_star"
    ) val threeStar: Int? = null,
    @SerializedName("four_star"
    ) val fourStar: Int? = null,
    @SerializedName("five_star"
    ) val fiveStar: Int? = null
)
