/*
 * Gson fills these fields from snake_case JSON keys, and every field defaults to null, so a key
 * absent from the response leaves that field null.
 */
package com.pelnetro.data.main.settings.blockeduser

import com.google.gson.annotations.SerializedName

data class GetBlockedUsersResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("profile_image") val profileImage: String? = null
)
