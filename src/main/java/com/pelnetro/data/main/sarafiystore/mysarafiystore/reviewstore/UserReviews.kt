/*
 * Describes one review as Gson reads it: ids for the review, author and store, the rating and
 * text, the author's location, times, name and profile image.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore

import com.google.gson.annotations.SerializedName

 /**
  * Only helpfulReviews and isSelecteded are var, so they can change after parsing; isSelecteded
  * has no SerializedName, so Gson matches it by its own field name, and it is non-null with a
  * default of false.
  */
 data class UserReviews(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("from_user_id") val fromUserId: Int? = null,
    @SerializedName("store_id") val storeId: Int? = null,
    @SerializedName("rating") val rating: Int? = null,
    @SerializedName("review") val review: String? = null,
    @SerializedName("country_name") val countryName: String? = null,
    @SerializedName("state_name") val stateName: String? = null,
    @SerializedName("city_name") val cityName: String? = null,
    @SerializedName("review_time") val reviewTime: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("profile_image") val profileImage: String? = null,
    @SerializedName("helpful_reviews") var helpfulReviews: Boolean? = null,
    var isSelecteded: Boolean = false,

)
