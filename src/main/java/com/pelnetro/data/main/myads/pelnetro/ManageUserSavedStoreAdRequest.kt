/*
 * Gson request body that serializes an integer type and a store ad id under snake_case JSON keys.
 */
package com.pelnetro.data.main.myads.pelnetro

import com.google.gson.annotations.SerializedName

data class ManageUserSavedStoreAdRequest(
    @SerializedName("type") val type: Int,
    @SerializedName("store_ad_id") val store_ad_id: Int
)
