/*
 * Gson model for one store's profile as the server sends it: identity and owner, contact phone
 * with country code, city, state and country names, rating with its count, and verification, open
 * and favourite flags. Every property is nullable, so a key missing from the JSON leaves that
 * property null rather than failing.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.sarafiystore

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can use.
 * is_created_by_me is read as an Int, unlike the Boolean is_* flags, so callers must test it as a
 * number.
 */
data class PelnetroStoreDetails(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("user_id") val user_id: Int? = null,
    @field:SerializedName("full_name") val full_name: String? = null,
    @field:SerializedName("store_profile_image") val storeImageProfile: String? = null,
    @field:SerializedName("store_name") val storeName: String? = null,
    @field:SerializedName("store_link") val storeLink: String? = null,
    @field:SerializedName("store_rating") val storeRating: Double? = null,
    @field:SerializedName("store_rating_count") val storeRatingCount: Int? = null,
    @field:SerializedName("city_name") val cityName: String? = null,
    @field:SerializedName("is_email_verified") val isEmailVerified: Boolean? = null,
    @field:SerializedName("is_phone_verified") val isPhoneVerified: Boolean? = null,
    @field:SerializedName("state_name") val stateName: String? = null,
    @field:SerializedName("country_name") val countryName: String? = null,
    @field:SerializedName("store_phone_country_code") val storePhoneCountryCode: String? = null,
    @field:SerializedName("store_phone") val storePhone: String? = null,
    @field:SerializedName("is_open_now") val isOpenNow: Boolean? = null,
    @field:SerializedName("is_favourite") val isFavourite: Boolean? = null,
    @field:SerializedName("is_created_by_me") val iscreatedByMe: Int? = null,
)
