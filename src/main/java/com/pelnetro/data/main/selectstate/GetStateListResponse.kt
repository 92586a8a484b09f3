/*
 * One state from a list reply; id and name stay null when absent.
 */
package com.pelnetro.data.main.selectstate

import com.google.gson.annotations.SerializedName

data class GetStateListResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null
)
