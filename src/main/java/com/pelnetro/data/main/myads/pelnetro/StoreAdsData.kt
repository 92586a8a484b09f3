/*
 * Gson model for a store ad, with each property mapped to its JSON key by SerializedName. Every
 * property is nullable, so a key missing from the response leaves null and callers must
 * null-check. Some properties are camelCase while others keep the snake_case key names.
 */
package com.pelnetro.data.main.myads.pelnetro

import com.google.gson.annotations.SerializedName

/**
 * The flags use different types: is_phone_visible is an Int, is_online_now is a Boolean, and
 * store_rating is a Double, so each must be read with its own type.
 */
data class StoreAdsData(
    @SerializedName("id") val id: Int?,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("store_id") val storeId: Int?,
    @SerializedName("ad_number") val adNumber: String?,
    @SerializedName("store_ad_link") val store_ad_link: String?,
    @SerializedName("ad_title") val ad_title: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("ad_description") val ad_description: String?,
    @SerializedName("country_id") val country_id: Int?,
    @SerializedName("country_name") val country_name: String?,
    @SerializedName("state_id") val state_id: Int?,
    @SerializedName("state_name") val state_name: String?,
    @SerializedName("city_id") val city_id: Int?,
    @SerializedName("city_name") val city_name: String?,
    @SerializedName("store_rating") val store_rating: Double?,
    @SerializedName("phone_number") val phone_number: String?,
    @SerializedName("is_phone_visible") val is_phone_visible: Int?,
    @SerializedName("is_online_now") val is_online_now: Boolean?,
    @SerializedName("created_at") val created_at: String?,
    @SerializedName("updated_at") val updated_at: String?,
    @SerializedName("time_in_hours_ago_format") val time_in_hours_ago_format: String?,
    @SerializedName("ad_cover_image") val ad_cover_image: String?
)
