/*
 * Gson-mapped request body carrying a store id and a report reason, both null when not set.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.sarafiystore

import com.google.gson.annotations.SerializedName

data class AddReportPelnetroStoreRequest(
    @field:SerializedName("pelnetro_store_id") val pelnetroStoreId: Int? = null,
    @field:SerializedName("report_reason") val reportReason: String? = null
)
