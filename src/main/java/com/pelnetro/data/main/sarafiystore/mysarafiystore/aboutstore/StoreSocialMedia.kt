/*
 * Gson model of one social media entry: an id, an integer sm_type code and an sm_url string, each
 * null when absent.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.aboutstore

import com.google.gson.annotations.SerializedName

data class StoreSocialMedia(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("sm_type")
    val smType: Int? = null,

    @SerializedName("sm_url")
    val smUrl: String? = null,
)
