/*
 * One city from a list reply; id and name stay null when absent.
 */
package com.pelnetro.data.main.selectcity

import com.google.gson.annotations.SerializedName

data class GetCityListResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null
)
