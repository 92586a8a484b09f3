/*
 * Serialized by Gson as a JSON body with the keys type and email.
 */
package com.pelnetro.data.main.sarafiystore.sendverifyotp

import com.google.gson.annotations.SerializedName

data class SendOtpUpdateEmailRequest(
    @SerializedName("type") val type: Int,
    @SerializedName("email") val email: String
)
