/*
 * Gson body requesting one page of a chat's messages: chat id, page number and page size.
 */
package com.pelnetro.data.main.chats.entity.message

import com.google.gson.annotations.SerializedName

data class GetUserChatMessageRequest(
    @SerializedName("chat_id")
    val chat_id : String?,
    @SerializedName("page_no")
    val page_no : Int?,
    @SerializedName("page_limit")
    val page_limit : Int?
)
