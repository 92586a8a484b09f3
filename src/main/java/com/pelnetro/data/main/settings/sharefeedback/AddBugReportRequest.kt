/*
 * Carries a bug report's title and description, serialized by Gson under snake_case JSON keys.
 */
package com.pelnetro.data.main.settings.sharefeedback

import com.google.gson.annotations.SerializedName

data class AddBugReportRequest(
    @SerializedName("report_title")
    val report_title: String?,
    @SerializedName("report_desc")
    val report_desc: String?
)
