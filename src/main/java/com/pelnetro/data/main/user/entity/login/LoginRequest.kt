/*
 * Carries login fields for Gson to serialize; every field is optional and defaults to null.
 */
package com.pelnetro.data.main.user.entity.login

import com.google.gson.annotations.SerializedName

/**
 * The property names differ from the JSON keys; for example, firstname is written as first_name
 * and appleid as apple_id.
 */
data class LoginRequest(
    @SerializedName("first_name")
    val firstname:String? = null,
    @SerializedName("last_name")
    val lastname:String? = null,
    @SerializedName("email")
    val email:String? = null,
    @SerializedName("login_type")
    val logintype:Int? = null,
    @SerializedName("apple_id")
    val appleid: String? = null
)
