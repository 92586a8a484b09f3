/*
 * Gson model for one service the store offers, read from the id and service_name keys.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.aboutstore

import com.google.gson.annotations.SerializedName

data class StoreServices(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("service_name")
    val serviceName: String? = null,
)
