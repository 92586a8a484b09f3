/*
 * Gson model pairing an id with a service_name string; both stay null if the keys are missing.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.aboutstore

import com.google.gson.annotations.SerializedName

data class StoreDetail(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("service_name")
    val serviceName: String? = null,
)
