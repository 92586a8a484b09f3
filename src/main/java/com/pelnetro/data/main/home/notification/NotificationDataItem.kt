/*
 * One notification decoded by Gson; every field is nullable and stays null when its key is absent.
 * The data payload and created_at are both kept as raw strings for callers to parse.
 */
package com.pelnetro.data.main.home.notification

import com.google.gson.annotations.SerializedName

data class NotificationDataItem(

	@field:SerializedName("notification_body")
	val notificationBody: String? = null,

	@field:SerializedName("notification_type")
	val notificationType: Int? = null,
	@field:SerializedName("is_read")
	val isRead: Boolean? = null,

	@field:SerializedName("data")
	val data: String? = null,

	@field:SerializedName("notification_title")
	val notificationTitle: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
