/*
 * Paging request for notifications, written under Gson keys page_no and page_limit; both default
 * to 0 rather than null.
 */
package com.pelnetro.data.main.home.notification

import com.google.gson.annotations.SerializedName

data class GetUserNotificationsRequest(
    @field:SerializedName("page_no")
    var page_no:Int?=0,
    @field:SerializedName("page_limit")
    var page_limit:Int?=0
)
