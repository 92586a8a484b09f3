/*
 * Gson-mapped data holder whose properties each take the JSON key given in their SerializedName
 * annotation. Trading numbers are plain Ints, branches and social links are typed lists, and the
 * remaining text fields stay raw strings.
 */
package com.pelnetro.data.main.sarafiystore.entity.createsarafiystore

import com.google.gson.annotations.SerializedName
import com.pelnetro.data.main.sarafiystore.entity.storehours.StoreHourItem
import com.pelnetro.data.main.settings.createsarafiystore.internationalbranch.InternationalBranchItem
import com.pelnetro.data.main.settings.createsarafiystore.internationalbranch.SocialLinkItem

/**
 * Every property is nullable, so a key that is absent or null in the JSON yields null here.
 * Callers must null-check each field, including the two lists and the ArrayList of StoreHourItem,
 * before use.
 */
data class OtherData(
    @SerializedName("trading_unit")
    val trading_unit: Int?,
    @SerializedName("trading_max_range")
    val trading_max_range: Int?,
    @SerializedName("trading_min_range")
    val trading_min_range: Int?,
    @SerializedName("store_services")
    val store_services: String?,
    @SerializedName("international_branches")
    val international_branches: List<InternationalBranchItem>?,
    @SerializedName("afg_branches")
    val afg_branches: String?,
    @SerializedName("social_links")
    val social_links: List<SocialLinkItem>?,
    @SerializedName("payment_methods")
    val payment_methods: String?,

    @SerializedName("store_open_time")
    val store_open_time: String?,
    @SerializedName("store_close_time")
    val store_close_time: String?,
    @SerializedName("store_weekoffs")
    val store_weekoffs: ArrayList<StoreHourItem>?

)
