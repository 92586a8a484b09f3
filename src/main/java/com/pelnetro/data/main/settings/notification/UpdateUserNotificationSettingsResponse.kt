/*
 * Gson model for reading notification settings plus a title and a description from JSON with
 * snake_case keys.
 */
package com.pelnetro.data.main.settings.notification

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key that is missing from the JSON leaves
 * its property null.
 */
data class UpdateUserNotificationSettingsResponse(
    @SerializedName("is_push_notification_on") val isPushNotificationOn : Boolean?     = null,
    @SerializedName("notification_title") val notificationTitle     : String?     = null,
    @SerializedName("is_mail_notification_on") val isMailNotificationOn : Boolean?     = null,
    @SerializedName("id") val id                      : Int?         = null,
    @SerializedName("notification_description") val notificationDescription     : String?     = null
)
