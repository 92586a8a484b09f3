/*
 * Gson model of a notification list reply: a page of items plus the total_records count.
 */
package com.pelnetro.data.main.home.notification

import com.google.gson.annotations.SerializedName

data class GetUserNotificationResponse(

	@field:SerializedName("data")
	val data: List<NotificationDataItem?>? = null,

	@field:SerializedName("total_records")
	val totalRecords: Int? = null
)
