/*
 * Gson writes this body as JSON id and status, both nullable and reassignable.
 */
package com.pelnetro.data.main.myads.group

import com.google.gson.annotations.SerializedName

data class ManageGroupAdsStatusRequest(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("status")
    var status: Int?
)
