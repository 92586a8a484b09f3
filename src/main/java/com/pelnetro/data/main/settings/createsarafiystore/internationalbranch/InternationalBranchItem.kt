/*
 * Holds one international branch location as nullable city, state and country ids plus their
 * names.
 */
package com.pelnetro.data.main.settings.createsarafiystore.internationalbranch

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the three ids from their explicit JSON keys; the names map by property name.
 */
data class InternationalBranchItem(
        @SerializedName("city_id")
        val city_id: Int?,
        @SerializedName("state_id")
        val state_id: Int?,
        @SerializedName("country_id")
        val country_id: Int?,
        val countryName: String?,
        val stateName: String?,
        val cityName: String?
)
