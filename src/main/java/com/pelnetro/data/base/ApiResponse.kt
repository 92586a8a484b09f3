package com.pelnetro.data.base

import com.google.gson.annotations.SerializedName

/**
 * Envelope of every REST reply: the payload under "data" and a text for the user under "message".
 * Read-only, so an ApiResponse<X> also serves where an ApiResponse<X?> is expected.
 */
data class ApiResponse<out T>(
    @SerializedName("data") val data: T? = null,
    @SerializedName("message") val message: String? = null,
)
