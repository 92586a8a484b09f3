/*
 * Wraps one page of store search results: two counts, a nullable store list and a nullable
 * RemainingReview list, each read by its @SerializedName key.
 */
package com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder

import com.google.gson.annotations.SerializedName

data class GetAllPelnetroStoreResponse(
    @SerializedName("total_records") val total_records: Int?,
    @SerializedName("currently_open_stores") val currently_open_stores: Int?,
    @SerializedName("data") val data: List<DataPelnetroResponse>?,
    @SerializedName("remaining_review") val remaining_review: List<RemainingReview>?
    )
