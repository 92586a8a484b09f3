/*
 * Gson body for sending a chat message, carrying its content, optional file link, time and the
 * sender's id, name and image.
 */
package com.pelnetro.data.main.chats.entity.message

import com.google.gson.annotations.SerializedName

/**
 * Sender name and image go out under sender_-prefixed keys, which MessageData reads back as
 * alternate names; every field defaults to null.
 */
data class SendMessageRequest(
    @SerializedName("chat_id")
    val chatId: String? = null,

    @SerializedName("message_type")
    val messageType: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("file_url")
    val fileUrl: String? = null,

    @SerializedName("sender_profile_image")
    val senderProfileImage: String? = null,

    @SerializedName("sender_full_name")
    val senderFullName: String? = null,

    @SerializedName("sender_id")
    val senderId: Int? = null,

    @SerializedName("chat_time")
    val chatTime: String? = null,
)
