/*
 * Gson-mapped reply for a message page, holding a total record count, a details object and the
 * page's messages; a missing key stays null.
 */
package com.pelnetro.data.main.chats.entity.message

import com.google.gson.annotations.SerializedName

data class GetUserChatMessageResponse(
	@SerializedName("total_records")
	val total_records : Int?,
	@SerializedName("details")
	val details : DetailsData?,
	@SerializedName("messages")
	val messages : List<MessageData>?
)
