/*
 * Holds a bug report's title, description and numeric device type, which Gson serializes under
 * snake_case keys.
 */
package com.pelnetro.data.main.user.entity.bugreport

import com.google.gson.annotations.SerializedName

data class AddBugReportRequest(
    @SerializedName("report_title")
    val report_title: String,
    @SerializedName("report_desc")
    val report_desc:String,
    @SerializedName("device_type")
    val device_type:Int
)
