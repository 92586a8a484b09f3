/*
 * Gson model for one user notification setting, with a title, a description and an id. The push
 * and mail flags are var, so they can be flipped in place, and every field is nullable, so a
 * missing key leaves null.
 */
package com.pelnetro.data.main.settings.notification

import com.google.gson.annotations.SerializedName

data class UserNotificationSettingResponse(
    @SerializedName("is_push_notification_on")
    var isPushNotificationOn: Boolean? = null,
    @SerializedName("notification_title")
    val notificationTitle: String? = null,
    @SerializedName("is_mail_notification_on")
    var isMailNotificationOn: Boolean? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("notification_description")
    val notificationDescription: String? = null
)
