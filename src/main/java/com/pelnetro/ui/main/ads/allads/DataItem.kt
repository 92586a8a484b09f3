/*
 * Describes one ad record as read from JSON by Gson, with each property bound to its snake_case
 * key through @SerializedName. The class holds only data and adds no behavior beyond what a Kotlin
 * data class generates. Many keys come in have_ and want_ pairs, such as have_currency_id and
 * want_currency_id, which map to separate properties.
 */
package com.pelnetro.ui.main.ads.allads

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also emits a no-argument constructor. Gson can
 * then create the instance and set fields by reflection, and a key missing from the JSON leaves
 * its property null. Properties typed Any? take whatever Gson builds for the value: a JSON string
 * becomes String, a number becomes Double (5 arrives as 5.0), an object becomes a map and an array
 * becomes a list. Int?, Float? and Boolean? properties need a matching JSON value, and text that
 * cannot be parsed as that type makes deserialization fail. The generated equals, hashCode and
 * copy cover all properties.
 */
data class DataItem(

    @SerializedName("ad_type")
    val adType: Int? = null,

    @SerializedName("is_phone_visible")
    val isPhoneVisible: Any? = null,

    @SerializedName("have_currency_id")
    val haveCurrencyId: Int? = null,

    @SerializedName("group_ad_link")
    val groupAdLink: String? = null,

    @SerializedName("type")
    val type: Int? = null,

    @SerializedName("want_country_name")
    val wantCountryName: String? = null,

    @SerializedName("time_in_hours_ago_format")
    val timeInHoursAgoFormat: String? = null,

    @SerializedName("state_name")
    val stateName: Any? = null,

    @SerializedName("have_currency_code")
    val haveCurrencyCode: String? = null,

    @SerializedName("have_city_id")
    val haveCityId: Int? = null,

    @SerializedName("want_state_name")
    val wantStateName: String? = null,

    @SerializedName("is_online_now")
    val isOnlineNow: Any? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("state_id")
    val stateId: Any? = null,

    @SerializedName("is_created_by_me")
    val isCreatedByMe: Int? = null,

    @SerializedName("want_currency_symbol")
    val wantCurrencySymbol: String? = null,

    @SerializedName("store_rating")
    val storeRating: Float? = null,

    @SerializedName("store_ad_link")
    val storeAdLink: Any? = null,

    @SerializedName("ad_status")
    val adStatus: Int? = null,

    @SerializedName("want_payment_methods")
    val wantPaymentMethods: String? = null,

    @SerializedName("is_show_phone")
    val isShowPhone: Boolean? = null,

    @SerializedName("full_name")
    val fullName: String? = null,

    @SerializedName("user_id")
    val userId: Int? = null,

    @SerializedName("ad_description")
    val adDescription: String? = null,

    @SerializedName("have_payment_methods")
    val havePaymentMethods: String? = null,

    @SerializedName("phone_number")
    val phoneNumber: Any? = null,

    @SerializedName("have_currency_symbol")
    val haveCurrencySymbol: String? = null,

    @SerializedName("country_id")
    val countryId: Any? = null,

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("city_id")
    val cityId: Any? = null,

    @SerializedName("have_state_name")
    val haveStateName: String? = null,

    @SerializedName("want_currency_code")
    val wantCurrencyCode: String? = null,

    @SerializedName("ad_number")
    val adNumber: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("ad_title")
    val adTitle: Any? = null,

    @SerializedName("is_sharafy_store")
    val isSharafyStore: Boolean? = null,

    @SerializedName("city_name")
    val cityName: Any? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("country_name")
    val countryName: Any? = null,

    @SerializedName("want_currency_id")
    val wantCurrencyId: Int? = null,

    @SerializedName("ad_cover_image")
    val adCoverImage: Any? = null,

    @SerializedName("have_country_name")
    val haveCountryName: String? = null,

    @SerializedName("store_id")
    val storeId: Int? = null,

    @SerializedName("amount")
    val amount: Int? = null,

    @SerializedName("have_city_name")
    val haveCityName: String? = null,

    @SerializedName("want_state_id")
    val wantStateId: Int? = null,

    @SerializedName("registered_at")
    val registeredAt: String? = null,

    @SerializedName("have_state_id")
    val haveStateId: Int? = null,

    @SerializedName("mobile")
    val mobile: String? = null,

    @SerializedName("want_city_id")
    val wantCityId: Int? = null,

    @SerializedName("want_city_name")
    val wantCityName: String? = null,

    @SerializedName("have_country_id")
    val haveCountryId: Int? = null,

    @SerializedName("want_country_id")
    val wantCountryId: Int? = null
)
