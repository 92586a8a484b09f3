package com.pelnetro.data.common

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as the server sends it (login, user details, profile update). It is also kept
 * as JSON in shared prefs under "user_data" and read back with Gson, so the keys below are the
 * keys of that stored copy too. Every field may be absent and stays null then.
 */
data class UserData(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("country_id") val countryId: Int? = null,
    @SerializedName("country_name") val countryName: String? = null,
    @SerializedName("state_id") val stateId: Int? = null,
    @SerializedName("state_name") val stateName: String? = null,
    @SerializedName("city_id") val cityId: Int? = null,
    @SerializedName("city_name") val cityName: String? = null,
    @SerializedName("profile_image") val profileImage: String? = null,
    @SerializedName("image_base_url") val imageBaseUrl: String? = null,
    @SerializedName("store_link") val storeLink: String? = null,
    // 1 basic, 2 regular, 3 store owner
    @SerializedName("user_type") val userType: Int? = null,
    @SerializedName("is_sharafy_store") val isSharafyStore: Boolean? = null,
)
