/*
 * Gson writes this body as JSON type and id, both nullable and read-only.
 */
package com.pelnetro.data.main.myads.group

import com.google.gson.annotations.SerializedName

data class ManageUserSavedGroupAdRequest(

    @SerializedName("type")
    val type: Int?,

    @SerializedName("id")
    val id: Int?
)
