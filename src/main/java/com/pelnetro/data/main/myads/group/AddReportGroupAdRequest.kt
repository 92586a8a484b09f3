/*
 * Holds the JSON body for reporting a group ad: its id and report_reason.
 */
package com.pelnetro.data.main.myads.group

import com.google.gson.annotations.SerializedName

data class AddReportGroupAdRequest(
    @SerializedName("id")
    val id:Int,
    @SerializedName("report_reason")
    val report_reason: String
)
