/*
 * Stand-in for the app's REST backend, settings part (the server behind the settings calls of
 * data/main/user/UserApi.kt): the user's default currency, the push and email notification
 * settings per category, the list of users the caller blocked (kept by the chat part, ChatState),
 * and the bug reports sent from "Share feedback". Routes of BackendStub, registered in its routes
 * map.
 */
package com.pelnetro.stubs.backend

import com.google.gson.annotations.SerializedName
import com.pelnetro.stubs.backend.BackendStub.Reply

/** A notification category as seeded, with the flags a new user starts with. */
data class NotificationSettingSeed(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("notification_title") val notificationTitle: String? = null,
    @SerializedName("notification_description") val notificationDescription: String? = null,
    @SerializedName("is_push_notification_on") val isPushNotificationOn: Boolean = true,
    @SerializedName("is_mail_notification_on") val isMailNotificationOn: Boolean = true
)

/** One category's settings for one user, as the app's UserNotificationSettingResponse reads it. */
data class NotificationSetting(
    @SerializedName("id") val id: Int,
    @SerializedName("notification_title") val notificationTitle: String?,
    @SerializedName("notification_description") val notificationDescription: String?,
    @SerializedName("is_push_notification_on") var isPushNotificationOn: Boolean,
    @SerializedName("is_mail_notification_on") var isMailNotificationOn: Boolean
)

/** A report sent from "Share feedback" (api/addBugReport). */
class BugReport(val userId: Int, val title: String?, val description: String?, val fileName: String?, val file: ByteArray?)

/** What the settings part of the stand-in holds; guarded by BackendStub.lock. */
class SettingsState(private val categories: List<NotificationSettingSeed>) {
    /** Per user, the country id of their default currency. */
    val defaultCurrency = HashMap<Int, Int>()
    val bugReports = ArrayList<BugReport>()
    private val notificationSettings = HashMap<Int, List<NotificationSetting>>()

    /** The user's settings, every seeded category with its starting flags until changed. */
    fun notificationSettings(userId: Int): List<NotificationSetting> = notificationSettings.getOrPut(userId) {
        categories.map {
            NotificationSetting(it.id, it.notificationTitle, it.notificationDescription, it.isPushNotificationOn, it.isMailNotificationOn)
        }
    }
}

/**
 * POST api/user/changeUserDefaultCurrency?default_user_currency=<country id>: the caller's default
 * currency becomes that country's.
 */
internal fun BackendStub.changeUserDefaultCurrency(request: RecordedRequest): Reply {
    val countryId = request.query["default_user_currency"]?.toIntOrNull()
    if (seed.countries.none { it.id == countryId }) return Reply(422, null, "The selected default user currency is invalid.")
    synchronized(lock) { settingsState.defaultCurrency[caller(request)!!.id] = countryId!! }
    return Reply(200, null, "Default currency updated successfully.")
}

/** GET api/user/getUserNotificationSettings: the caller's settings, one per category. */
internal fun BackendStub.userNotificationSettings(request: RecordedRequest): Reply =
    synchronized(lock) { Reply(200, settingsState.notificationSettings(caller(request)!!.id), "Notification settings.") }

/**
 * POST api/user/updateUserNotificationSettings (id, is_push_notification_on and/or
 * is_mail_notification_on): the flags sent are set on the caller's category; answers with all the
 * caller's settings.
 */
internal fun BackendStub.updateUserNotificationSettings(request: RecordedRequest): Reply {
    val body = json(request)
    return synchronized(lock) {
        val settings = settingsState.notificationSettings(caller(request)!!.id)
        val setting = settings.firstOrNull { it.id == body.int("id") }
            ?: return@synchronized Reply(422, null, "The selected id is invalid.")
        body.get("is_push_notification_on")?.takeIf { it.isJsonPrimitive }?.let { setting.isPushNotificationOn = it.asBoolean }
        body.get("is_mail_notification_on")?.takeIf { it.isJsonPrimitive }?.let { setting.isMailNotificationOn = it.asBoolean }
        Reply(200, settings, "Notification settings updated successfully.")
    }
}

/** The app's GetBlockedUsersResponse. */
internal class BlockedUserRow(
    @SerializedName("id") val id: Int,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("profile_image") val profileImage: String?
)

/** GET api/setting/getBlockedUsers: the users the caller blocked (api/setting/manageBlockedUsers). */
internal fun BackendStub.blockedUsers(request: RecordedRequest): Reply = synchronized(lock) {
    val blocked = chatState.blockedUsers[caller(request)!!.id].orEmpty()
    val rows = userList.filter { it.id in blocked }.map { BlockedUserRow(it.id, it.firstName, it.lastName, it.profileImage) }
    Reply(200, rows, "Blocked users.")
}

/**
 * POST api/addBugReport (multipart: report_title, report_desc and an optional attactment_file):
 * the report is kept with the caller and the file.
 */
internal fun BackendStub.addBugReport(request: RecordedRequest): Reply {
    val parts = multipartParts(request)
    val fields = parts.filter { it.fileName == null && it.name != null }.associate { it.name!! to String(it.bytes, Charsets.UTF_8) }
    if (fields["report_title"].isNullOrBlank()) return Reply(422, null, "The report title field is required.")
    val file = parts.firstOrNull { it.fileName != null && it.name == "attactment_file" }
    synchronized(lock) {
        settingsState.bugReports.add(BugReport(caller(request)!!.id, fields["report_title"], fields["report_desc"], file?.fileName, file?.bytes))
    }
    return Reply(200, null, "Thank you for your feedback.")
}
