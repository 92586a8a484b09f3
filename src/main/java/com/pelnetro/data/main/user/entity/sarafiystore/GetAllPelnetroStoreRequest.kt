/*
 * Holds the paging values that Gson writes under the keys page_no and limit.
 */
package com.pelnetro.data.main.user.entity.sarafiystore

import com.google.gson.annotations.SerializedName

data class GetAllPelnetroStoreRequest(
    @SerializedName("page_no")
    val page_no: Int,
    @SerializedName("limit")
    val limit: Int
)
