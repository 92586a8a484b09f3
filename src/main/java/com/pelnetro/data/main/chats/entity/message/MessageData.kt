/*
 * Gson model of one chat message as received, with its sender, text, optional file link, time and
 * read state.
 */
package com.pelnetro.data.main.chats.entity.message

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an absent key stays null; profileImage and fullName also
 * accept the sender_profile_image and sender_full_name keys that SendMessageRequest writes. Only
 * chatTime is a var and can be changed after parsing.
 */
data class MessageData(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("chat_id")
    val chatId: String? = null,

    @SerializedName("message_type")
    val messageType: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("file_url")
    val fileUrl: String? = null,

    @SerializedName("chat_time")
    var chatTime: String? = null,

    @SerializedName(value = "profile_image", alternate = ["sender_profile_image"])
    val profileImage: String? = null,

    @SerializedName(value = "full_name", alternate = ["sender_full_name"])
    val fullName: String? = null,

    @SerializedName("is_read")
    val isRead: Boolean? = null,

    @SerializedName("sender_id")
    val senderId: Int? = null
)
