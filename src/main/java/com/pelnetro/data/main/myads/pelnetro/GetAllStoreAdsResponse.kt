/*
 * Store-ad listing response holding a total record count and the returned ads; either may be null.
 */
package com.pelnetro.data.main.myads.pelnetro

import com.google.gson.annotations.SerializedName

data class GetAllStoreAdsResponse(
    @SerializedName("total_records")
    val totalRecords: Int?,

    @SerializedName("data")
    val data: List<StoreAdsData>?
)
