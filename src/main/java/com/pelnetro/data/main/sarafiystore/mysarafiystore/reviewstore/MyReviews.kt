/*
 * One review as the server returns it, joining the author's name and profile image, place names
 * and a review time with the store and rating.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin generates a no-argument constructor, so Gson leaves
 * any key the JSON omits as null; review_time stays an unparsed String.
 */
data class MyReviews(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("from_user_id")
    val fromUserId: Int? = null,

    @field:SerializedName("store_id")
    val storeId: Int? = null,

    @field:SerializedName("rating")
    val rating: Int? = null,

    @field:SerializedName("review")
    val review: String? = null,

    @field:SerializedName("country_name")
    val countryName: String? = null,

    @field:SerializedName("state_name")
    val stateName: String? = null,

    @field:SerializedName("city_name")
    val cityName: String? = null,

    @field:SerializedName("review_time")
    val reviewTime: String? = null,

    @field:SerializedName("first_name")
    val firstName: String? = null,

    @field:SerializedName("last_name")
    val lastName: String? = null,

    @field:SerializedName("profile_image")
    val profileImage: String? = null
)
