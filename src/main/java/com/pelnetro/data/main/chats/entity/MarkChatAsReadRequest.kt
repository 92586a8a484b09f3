/*
 * Gson body for markChatAsRead, carrying chat and user ids as strings and an is_read integer.
 */
package com.pelnetro.data.main.chats.entity

import com.google.gson.annotations.SerializedName

data class MarkChatAsReadRequest(
    @SerializedName("chat_ids")
    val chat_ids: String?,
    @SerializedName("user_ids")
    val user_ids: String?,
    @SerializedName("is_read")
    val is_read: Int?
)
