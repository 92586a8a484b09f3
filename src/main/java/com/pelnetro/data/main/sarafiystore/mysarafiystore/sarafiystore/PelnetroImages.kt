/*
 * Gson model for one store image, pairing an id with its image URL.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.sarafiystore

import com.google.gson.annotations.SerializedName

data class PelnetroImages(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("image_url") val imageUrl: String? = null
)
