/*
 * Gson wrapper nesting a store's details and its image list; either part is null when absent.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.sarafiystore

import com.google.gson.annotations.SerializedName

data class PelnetroStoreResponse(
    @field:SerializedName("pelnetro_details") val pelnetroStoreDetails: PelnetroStoreDetails? = null,
    @field:SerializedName("pelnetro_images") val pelnetroImagesList: List<PelnetroImages>? = null
)
