/*
 * Holds one chat message with its sender's name, picture and online status as Gson reads them;
 * only is_read and isSelected can change after construction.
 */
package com.pelnetro.data.main.chats.entity

import com.google.gson.annotations.SerializedName

data class UserChatData(
    @SerializedName("id") val id: Int?,
    @SerializedName("chat_id") val chat_id: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("message_type") val message_type: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("file_url") val file_url: String?,
    @SerializedName("is_read") var is_read: Boolean?,
    @SerializedName("chat_time") val chat_time: String?,
    @SerializedName("chat_desc") val chat_desc: String?,
    @SerializedName("user_full_name") val user_full_name: String?,
    @SerializedName("user_profile") val user_profile: String?,
    @SerializedName("is_online") val is_online: Int?,
    var isSelected: Boolean = false
)
