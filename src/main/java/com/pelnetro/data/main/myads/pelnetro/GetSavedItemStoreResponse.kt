/*
 * Response holding a total record count and a list of DataPelnetroResponse entries; either may be
 * null when the JSON omits it.
 */
package com.pelnetro.data.main.myads.pelnetro

import com.google.gson.annotations.SerializedName
import com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder.DataPelnetroResponse

data class GetSavedItemStoreResponse(
    @SerializedName("total_records")
    val totalRecords: Int?,

    @SerializedName("data")
    val data: List<DataPelnetroResponse>?
)
