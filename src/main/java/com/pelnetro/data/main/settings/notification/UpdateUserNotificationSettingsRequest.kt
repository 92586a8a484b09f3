/*
 * Gson payload that writes each property under the snake_case key in its @SerializedName; every
 * property is nullable and defaults to null, so any subset can be set.
 */
package com.pelnetro.data.main.settings.notification

import com.google.gson.annotations.SerializedName

data class UpdateUserNotificationSettingsRequest(
    @SerializedName("is_push_notification_on") val isPushNotificationOn: Boolean? = null,
    @SerializedName("is_mail_notification_on") val isMailNotificationOn: Boolean? = null,
    @SerializedName("id") val id : Int? = null
)
