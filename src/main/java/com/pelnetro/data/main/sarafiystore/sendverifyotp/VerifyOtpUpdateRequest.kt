/*
 * JSON body with the keys type and otp, where otp may be null.
 */
package com.pelnetro.data.main.sarafiystore.sendverifyotp

import com.google.gson.annotations.SerializedName

data class VerifyOtpUpdateRequest(
    @SerializedName("type") val type: Int,
    @SerializedName("otp") val otp: Int?
)
