package com.pelnetro.data.main.user.entity.sarafiystore.sarafiystoredetails

import com.google.gson.annotations.SerializedName

/**
 * The JSON key pelnetro_store_id must match the annotation, whatever the property is called.
 */
data class ReportPelnetroStoreRequest(
    @SerializedName("pelnetro_store_id")
    val pelnetro_store_id: Int,
    @SerializedName("report_reason")
    val report_reason: Int
)
