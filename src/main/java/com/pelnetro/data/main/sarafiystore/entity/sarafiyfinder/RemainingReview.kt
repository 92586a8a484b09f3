/*
 * Describes one store entry read by Gson, with each property bound to the JSON key named in its
 * SerializedName annotation.
 */
package com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent key yields null; is_review_given is read as an Int, not
 * a Boolean like is_open_now.
 */
data class RemainingReview(


    @SerializedName("id"                  ) val id               : Int?,
    @SerializedName("store_profile_image" ) val store_profile_image : String?,
    @SerializedName("store_name"          ) val store_name        : String?,
    @SerializedName("store_rating"        ) val store_rating      : Double?,
    @SerializedName("store_rating_count"  ) val store_rating_count : Int?,
    @SerializedName("country_name"        ) val country_name     : String?,
    @SerializedName("state_name"          ) val state_name       : String?,
    @SerializedName("city_name"           ) val city_name        : String?,
    @SerializedName("is_open_now"         ) val is_open_now      : Boolean?,
    @SerializedName("is_review_given"     ) val is_review_given  : Int?
)
