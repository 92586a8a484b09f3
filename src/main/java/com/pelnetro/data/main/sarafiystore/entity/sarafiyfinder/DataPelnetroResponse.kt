/*
 * Holds one store entry as Gson maps it from JSON, with each property bound through
 * @SerializedName to its snake_case key.
 */
package com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves that property null, and readers
 * such as rating or open-state displays must null-check.
 */
data class DataPelnetroResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("full_name") val full_name: String?,
    @SerializedName("user_id") val user_id: Int?,
    @SerializedName("store_profile_image") val store_profile_image: String?,
    @SerializedName("store_link") val store_link: String?,
    @SerializedName("store_name") val store_name: String?,
    @SerializedName("store_rating") val store_rating: Double?,
    @SerializedName("store_rating_count") val store_rating_count: Int?,
    @SerializedName("city_name") val city_name: String?,
    @SerializedName("state_name") val state_name: String?,
    @SerializedName("country_name") val country_name: String?,
    @SerializedName("store_phone_country_code") val store_phone_country_code: String?,
    @SerializedName("store_phone") val store_phone: String?,
    @SerializedName("is_open_now") val is_open_now: Boolean?
    )
