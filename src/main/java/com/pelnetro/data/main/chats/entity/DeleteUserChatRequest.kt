/*
 * Gson body for deleteUserChats; the chat property is sent as chat_ids.
 */
package com.pelnetro.data.main.chats.entity

import com.google.gson.annotations.SerializedName

data class DeleteUserChatRequest(
    @SerializedName("chat_ids")
    val chat: String?,
)
