/*
 * Maps the JSON type_id and name keys into two nullable fields.
 */
package com.pelnetro.data.main.home.map

import com.google.gson.annotations.SerializedName

data class SectorsItem(
    @SerializedName("type_id") val typeId: Int? = null,
    @SerializedName("name") val name: String? = null,
)
