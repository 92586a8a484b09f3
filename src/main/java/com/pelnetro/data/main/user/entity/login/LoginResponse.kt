/*
 * Holds a login reply as Gson parses it: an access token, a refresh token and user data.
 */
package com.pelnetro.data.main.user.entity.login

import com.google.gson.annotations.SerializedName
import com.pelnetro.data.common.UserData

/**
 * All fields are nullable with null defaults, so a key missing from the JSON reads as null.
 */
data class LoginResponse(
    @SerializedName("refresh_token") val refreshToken:String? = null,
    @SerializedName("user") val user:UserData? = null,
    @SerializedName("token") val token:String? = null,
)
