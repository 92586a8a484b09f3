/*
 * Serialized by Gson as a JSON body with the keys type and mobile.
 */
package com.pelnetro.data.main.sarafiystore.sendverifyotp

import com.google.gson.annotations.SerializedName

data class SendOtpUpdateMobileRequest(
    @SerializedName("type") val type: Int,
    @SerializedName("mobile") val mobile: String
)
