/*
 * Request body for reporting a store ad, giving the ad's id and the reason.
 */
package com.pelnetro.data.main.myads.pelnetro

import com.google.gson.annotations.SerializedName

data class AddReportStoreAdRequest(
    @SerializedName("store_ad_id")
    val store_ad_id: Int,

    @SerializedName("report_reason")
    val report_reason: String
)
