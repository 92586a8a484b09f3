/*
 * Holds one service's id and name, mapped from the JSON keys id and service_name; both default to
 * null.
 */
package com.pelnetro.data.main.settings.createsarafiystore.services

import com.google.gson.annotations.SerializedName

data class ServicesItem(

        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("service_name")
        val serviceName: String? = null
)
