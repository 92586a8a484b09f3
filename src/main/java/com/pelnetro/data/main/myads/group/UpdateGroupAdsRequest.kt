/*
 * Holds the fields of a group ad update as one Gson-mapped object, with each property written
 * under the JSON key named in its SerializedName annotation rather than its Kotlin name. Each
 * location and currency appears twice, as an id plus a code or name, once for the have side and
 * once for the want side.
 */
package com.pelnetro.data.main.myads.group

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a request can be built with only some fields set. Gson leaves
 * null properties out of the JSON unless its instance is set to serialize nulls. The val
 * properties, such as ad_type, cannot be reassigned after construction.
 */
data class UpdateGroupAdsRequest(

    @SerializedName("id")
    var id: Int?,
    @SerializedName("amount")
    var amount: Int?,
    @SerializedName("have_currency_id")
    val have_currency_id: Int?,
    @SerializedName("have_currency_code")
    var have_currency_code: String?,

    @SerializedName("want_currency_id")
    var want_currency_id: Int?,
    @SerializedName("want_currency_code")
    var want_currency_code: String?,

    @SerializedName("have_country_id")
    var have_country_id: Int?,
    @SerializedName("have_country_name")
    var have_country_name: String?,

    @SerializedName("have_state_id")
    val have_state_id: Int?,
    @SerializedName("have_state_name")
    var have_state_name: String?,

    @SerializedName("have_city_id")
    var have_city_id: Int?,
    @SerializedName("have_city_name")
    var have_city_name: String?,

    @SerializedName("want_country_id")
    var want_country_id: Int?,
    @SerializedName("want_country_name")
    var want_country_name: String?,

    @SerializedName("want_state_id")
    val want_state_id: Int?,
    @SerializedName("want_state_name")
    var want_state_name: String?,

    @SerializedName("want_city_id")
    var want_city_id: Int?,
    @SerializedName("want_city_name")
    var want_city_name: String?,

    @SerializedName("ad_description")
    var ad_description: String?,
    @SerializedName("is_show_phone")
    var is_show_phone: Int?,
    @SerializedName("ad_type")
    val ad_type: Int?,

    @SerializedName("have_payment_methods")
    var have_payment_methods: String?,
    @SerializedName("want_payment_methods")
    var want_payment_methods: String?,

    @SerializedName("status")
    var status: Int?,
)
