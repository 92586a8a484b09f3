/*
 * Describes one ad as a Gson-mapped request body with an amount, what the user has and wants
 * (currency, country, state and city, each as an id plus a name), a description, a
 * phone-visibility flag, an ad type and payment methods.
 */
package com.pelnetro.data.main.myads.group

import com.google.gson.annotations.SerializedName

/**
 * Each property's JSON key comes from its SerializedName annotation, so a Kotlin rename leaves the
 * wire format unchanged. haveCurrencyId, haveStateId, wantStateId and adType are val and can be
 * set only at construction, while the rest can be reassigned afterwards. amount defaults to 0 and
 * every other field defaults to null.
 */
data class ManageGroupAdsRequest(
    @SerializedName("amount")
    var amount: Int? = 0,

    @SerializedName("have_currency_id")
    val haveCurrencyId: Int? = null,

    @SerializedName("have_currency_code")
    var haveCurrencyCode: String? = null,

    @SerializedName("want_currency_id")
    var wantCurrencyId: Int? = null,

    @SerializedName("want_currency_code")
    var wantCurrencyCode: String? = null,

    @SerializedName("have_country_id")
    var haveCountryId: Int? = null,

    @SerializedName("have_country_name")
    var haveCountryName: String? = null,

    @SerializedName("have_state_id")
    val haveStateId: Int? = null,

    @SerializedName("have_state_name")
    var haveStateName: String? = null,

    @SerializedName("have_city_id")
    var haveCityId: Int? = null,

    @SerializedName("have_city_name")
    var haveCityName: String? = null,

    @SerializedName("want_country_id")
    var wantCountryId: Int? = null,

    @SerializedName("want_country_name")
    var wantCountryName: String? = null,

    @SerializedName("want_state_id")
    val wantStateId: Int? = null,

    @SerializedName("want_state_name")
    var wantStateName: String? = null,

    @SerializedName("want_city_id")
    var wantCityId: Int? = null,

    @SerializedName("want_city_name")
    var wantCityName: String? = null,

    @SerializedName("ad_description")
    var adDescription: String? = null,

    @SerializedName("is_show_phone")
    var isShowPhone: Int? = null,

    @SerializedName("ad_type")
    val adType: Int? = null,

    @SerializedName("have_payment_methods")
    var havePaymentMethods: String? = null,

    @SerializedName("want_payment_methods")
    var wantPaymentMethods: String? = null
)
