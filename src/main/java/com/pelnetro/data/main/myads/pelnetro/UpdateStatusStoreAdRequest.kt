/*
 * Gson-mapped pair of a store ad id and a status value, neither of them nullable.
 */
package com.pelnetro.data.main.myads.pelnetro

import com.google.gson.annotations.SerializedName

data class UpdateStatusStoreAdRequest (

    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("status")
    val status: Int
)
