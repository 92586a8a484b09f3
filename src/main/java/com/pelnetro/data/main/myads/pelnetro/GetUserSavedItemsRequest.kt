/*
 * Paging body for a saved-items request; both values are nullable.
 */
package com.pelnetro.data.main.myads.pelnetro

import com.google.gson.annotations.SerializedName

data class GetUserSavedItemsRequest(
    @SerializedName("page_no")
    var page_no: Int?,

    @SerializedName("page_limit")
    val page_limit: Int?
)
