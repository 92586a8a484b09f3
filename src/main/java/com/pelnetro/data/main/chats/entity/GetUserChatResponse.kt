/*
 * Chat list reply from getUserChats: a total_records count, nullable entries and a date string.
 */
package com.pelnetro.data.main.chats.entity

import com.google.gson.annotations.SerializedName

data class GetUserChatResponse(
    @SerializedName("total_records")
    val total_records: Int?,
    @SerializedName("data")
    val data: List<UserChatData?>?,
    @SerializedName("date")
    val date: String?
)
