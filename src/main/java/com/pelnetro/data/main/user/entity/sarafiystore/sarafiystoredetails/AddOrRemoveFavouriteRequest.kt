/*
 * Holds an integer type and an id, which Gson writes under the annotated keys type and id.
 */
package com.pelnetro.data.main.user.entity.sarafiystore.sarafiystoredetails

import com.google.gson.annotations.SerializedName

data class AddOrRemoveFavouriteRequest(
    @SerializedName("type")
    val type: Int,
    @SerializedName("id")
    val id: Int
)
