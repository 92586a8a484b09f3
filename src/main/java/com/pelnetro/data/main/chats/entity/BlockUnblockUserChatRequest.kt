/*
 * Gson body for manageBlockedUsers, pairing an action type with a user id.
 */
package com.pelnetro.data.main.chats.entity

import com.google.gson.annotations.SerializedName

data class BlockUnblockUserChatRequest(
    @SerializedName("type")
    val type: Int?,
    @SerializedName("user_id")
    val userId: Int?
)
