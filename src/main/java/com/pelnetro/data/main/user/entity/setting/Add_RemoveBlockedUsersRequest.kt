/*
 * Holds an integer type and a user_id, which Gson writes under the annotated keys.
 */
package com.pelnetro.data.main.user.entity.setting

import com.google.gson.annotations.SerializedName

data class Add_RemoveBlockedUsersRequest(
    @SerializedName("type")
    val type: Int,
    @SerializedName("user_id")
    val user_id: Int
)
