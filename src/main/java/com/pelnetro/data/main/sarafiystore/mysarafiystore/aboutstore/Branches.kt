/*
 * Describes one store branch by its own id and by the ids and names of its country, city and
 * state, as Gson parses them.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.aboutstore

import com.google.gson.annotations.SerializedName

/**
 * Used for both branch lists in AboutStoreResponse; any key absent from the JSON leaves its field
 * null.
 */
data class Branches(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("country_id")
    val countryId: Int? = null,

    @SerializedName("country_name")
    val countryName: String? = null,

    @SerializedName("city_id")
    val cityId: Int? = null,

    @SerializedName("city_name")
    val cityName: String? = null,

    @SerializedName("state_id")
    val stateId: Int? = null,

    @SerializedName("state_name")
    val stateName: String? = null,
)
