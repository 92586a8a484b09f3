/*
 * Holds one page of group ads plus the total record count; either may be null.
 */
package com.pelnetro.data.main.myads.group

import com.google.gson.annotations.SerializedName

data class GetAllGroupAdsResponse(
@SerializedName("total_records")
val totalRecords: Int?,
@SerializedName("data")
val data: List<GroupAdsData>?
)
