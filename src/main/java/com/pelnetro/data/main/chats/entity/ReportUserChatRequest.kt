/*
 * A request naming the user to report and the reason, both nullable.
 */
package com.pelnetro.data.main.chats.entity

import com.google.gson.annotations.SerializedName

data class ReportUserChatRequest(
    @SerializedName("to_user_id") val toUserId: Int?,
    @SerializedName("report_reason") val reportReason: String?
)
