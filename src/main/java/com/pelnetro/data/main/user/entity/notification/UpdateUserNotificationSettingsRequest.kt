/*
 * Carries a notification settings update for Gson: an id plus mail and push on/off flags.
 */
package com.pelnetro.data.main.user.entity.notification

import com.google.gson.annotations.SerializedName

/**
 * Both flags default to false, so a flag the caller leaves out is sent as off.
 */
data class UpdateUserNotificationSettingsRequest(
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_mail_notification_on")
    val is_mail_notification_on: Boolean = false,
    @SerializedName("is_push_notification_on")
    val is_push_notification_on: Boolean = false
)
