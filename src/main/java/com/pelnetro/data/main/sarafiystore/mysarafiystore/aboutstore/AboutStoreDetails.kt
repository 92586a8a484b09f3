/*
 * Holds one store's profile as Gson builds it from JSON, with each property bound to a snake_case
 * key through @SerializedName. Every property is nullable and defaults to null, so a key missing
 * from the payload leaves its property null instead of failing the parse.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.aboutstore

import com.google.gson.annotations.SerializedName

/**
 * The flags is_created_by_me and is_review_given come in as Int, not Boolean. Open and close
 * times, weekoffs and dates stay raw Strings that callers must interpret. The trading unit and
 * range fields are Int, so a fractional JSON number such as 1.5 there makes Gson throw rather than
 * round.
 */
data class AboutStoreDetails(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("store_about")
    val storeAbout: String? = null,
    @SerializedName("store_link")
    val storeLink: String? = null,
    @SerializedName("city_name")
    val cityName: String? = null,
    @SerializedName("state_name")
    val stateName: String? = null,
    @SerializedName("country_name")
    val countryName: String? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("store_phone_country_code")
    val storePhoneCountryCode: String? = null,
    @SerializedName("store_phone")
    val storePhone: String? = null,
    @SerializedName("store_whatsapp_country_code")
    val storeWhatsappCountryCode: String? = null,
    @SerializedName("store_whatsapp")
    val storeWhatsapp: String? = null,
    @SerializedName("store_open_time")
    val storeOpenTime: String? = null,
    @SerializedName("store_close_time")
    val storeCloseTime: String? = null,
    @SerializedName("store_weekoffs")
    val storeWeekoffs: String? = null,
    @SerializedName("store_address")
    val storeAddress: String? = null,
    @SerializedName("trading_unit")
    val tradingUnit: Int? = null,
    @SerializedName("trading_max_range")
    val tradingMaxRange: Int? = null,
    @SerializedName("trading_min_range")
    val tradingMinRange: Int? = null,
    @SerializedName("registered")
    val registered: String? = null,
    @SerializedName("last_active")
    val last_active: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("currency_symbol")
    val currencySymbol: String? = null,
    @SerializedName("total_view")
    val total_view: Int? = null,
    @SerializedName("is_created_by_me")
    val is_created_by_me: Int? = null,
    @SerializedName("is_review_given")
    val is_review_given: Int? = null,
)
