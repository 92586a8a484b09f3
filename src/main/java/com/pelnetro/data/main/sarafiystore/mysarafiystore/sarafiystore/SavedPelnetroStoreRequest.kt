/*
 * Gson request body with an optional integer type and id, both defaulting to null.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.sarafiystore

import com.google.gson.annotations.SerializedName

data class SavedPelnetroStoreRequest(
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("id")
    val id: Int? = null


)
