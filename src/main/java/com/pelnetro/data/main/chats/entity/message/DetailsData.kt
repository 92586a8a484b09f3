/*
 * Models one JSON details object that Gson fills in, with one nullable property per key. Gson
 * matches each key to a property through its @SerializedName value, so a Kotlin name can differ
 * from its key, as when have_country_name is read into haveCountryName. Every property is
 * nullable, so a key that is missing or null in the JSON leaves that property null, and readers
 * must handle null for each field. The have_ and want_ groups hold parallel currency, location and
 * payment-method fields.
 */
package com.pelnetro.data.main.chats.entity.message

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, toString and copy use every property in parameter order,
 * so adding or reordering parameters changes positional construction and componentN results. Gson
 * checks JSON types against the declared types. is_phone_visible is read as a number, but
 * is_online_now and is_sharafy_store are read as booleans, so a 0 or 1 sent for either Boolean
 * field makes parsing fail. amount keeps text such as "12.50" as a String and does not convert it.
 */
data class DetailsData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("user_id")
    val user_id: Int?,
    @SerializedName("store_id")
    val store_id: Int?,
    @SerializedName("ad_number")
    val ad_number: String?,
    @SerializedName("ad_title")
    val ad_title: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("ad_description")
    val ad_description: String?,
    @SerializedName("country_id")
    val country_id: Int?,
    @SerializedName("country_name")
    val country_name: String?,
    @SerializedName("state_id")
    val state_id: Int?,
    @SerializedName("state_name")
    val state_name: String?,
    @SerializedName("city_id")
    val city_id: Int?,
    @SerializedName("city_name")
    val city_name: String?,
    @SerializedName("store_rating")
    val store_rating: Float?,
    @SerializedName("phone_number")
    val phone_number: String?,
    @SerializedName("is_phone_visible")
    val is_phone_visible: Int?,
    @SerializedName("is_online_now")
    val is_online_now: Boolean?,
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("updated_at")
    val updated_at: String?,
    @SerializedName("time_in_hours_ago_format")
    val time_in_hours_ago_format: String?,
    @SerializedName("ad_cover_image")
    val ad_cover_image: String?,
    @SerializedName("store_name")
    val store_name: String?,
    @SerializedName("store_rating_count")
    val store_rating_count: Int?,
    @SerializedName("store_profile_image")
    val store_profile_image: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("have_currency_id")
    val have_currency_id: Int?,
    @SerializedName("have_currency_code")
    val have_currency_code: String?,
    @SerializedName("want_currency_id")
    val want_currency_id: Int?,
    @SerializedName("want_currency_code")
    val want_currency_code: String?,
    @SerializedName("have_country_id")
    val have_country_id: Int?,
    @SerializedName("have_state_id")
    val have_state_id: Int?,
    @SerializedName("have_city_id")
    val have_city_id: Int?,
    @SerializedName("want_country_id")
    val want_country_id: Int?,
    @SerializedName("want_state_id")
    val want_state_id: Int?,
    @SerializedName("want_city_id")
    val want_city_id: Int?,
    @SerializedName("ad_status")
    val ad_status: Int?,
    @SerializedName("ad_type")
    val ad_type: Int?,
    @SerializedName("have_country_name")
    val haveCountryName: String?,
    @SerializedName("have_state_name")
    val haveStateName: String?,
    @SerializedName("have_city_name")
    val haveCityName: String?,
    @SerializedName("want_country_name")
    val wantCountryName: String?,
    @SerializedName("want_state_name")
    val wantStateName: String?,
    @SerializedName("want_city_name")
    val wantCityName: String?,
    @SerializedName("have_currency_symbol")
    val haveCurrencySymbol: String?,
    @SerializedName("want_currency_symbol")
    val wantCurrencySymbol: String?,
    @SerializedName("registered_at")
    val registeredAt: String?,
    @SerializedName("want_payment_methods")
    val wantPaymentMethods: String?,
    @SerializedName("have_payment_methods")
    val havePaymentMethods: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("is_sharafy_store")
    val isSharafyStore: Boolean?
)
