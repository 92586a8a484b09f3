package com.pelnetro.data.main.settings.blockeduser

import com.google.gson.annotations.SerializedName

/**
 * Same endpoint and keys as BlockUnblockUserChatRequest: status goes out as "type" (2 unblocks)
 * and blockInfo as "user_id".
 */
data class ManageBlockedUsersRequest(
    @SerializedName("user_id") val blockInfo: Int,
    @SerializedName("type") val status: Int
)
