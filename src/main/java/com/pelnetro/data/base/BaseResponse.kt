package com.pelnetro.data.base

import com.google.gson.annotations.SerializedName

/**
 * Reply of the calls that return no payload, only whether they worked and a message.
 */
data class BaseResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
)
