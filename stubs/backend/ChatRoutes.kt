/*
 * Stand-in for the app's REST backend, chat part (the server behind data/main/chats/ChatsApi.kt):
 * the chats a user has, a chat's history with what the chat is about, marking chats read or
 * unread, deleting them, the attachment upload (the file is kept and served under images/chat/),
 * reporting and blocking the other user. Messages come in through the chat socket
 * (ChatSocket.kt), which keeps them here. Routes of BackendStub, registered in its routes map.
 */
package com.pelnetro.stubs.backend

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/** A seeded chat: its chat id and its messages, oldest first. */
data class SeedChat(
    @SerializedName("chat_id") val chatId: String = "",
    @SerializedName("messages") val messages: List<SeedChatMessage> = emptyList()
)

data class SeedChatMessage(
    @SerializedName("sender_id") val senderId: Int = 0,
    @SerializedName("message_type") val messageType: Int = 1,
    @SerializedName("message") val message: String? = null,
    @SerializedName("file_url") val fileUrl: String? = null,
    @SerializedName("minutes_ago") val minutesAgo: Long = 0
)

/** One message as the app's MessageData reads it, from the history call and the socket. */
data class ChatMessage(
    @SerializedName("id") val id: Int,
    @SerializedName("chat_id") val chatId: String,
    @SerializedName("message_type") val messageType: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("file_url") val fileUrl: String?,
    @SerializedName("chat_time") val chatTime: String,
    @SerializedName("profile_image") val profileImage: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("sender_id") val senderId: Int?,
    @Transient val at: Long = 0
)

/**
 * A chat, named by the app's chat id "<type>_<subject id>_<user id>_<user id>" (type 1 store,
 * 2 store ad, 3 group ad): its messages, oldest first, who has not read the last one, and up to
 * which message each user deleted it.
 */
class Chat(val id: Int, val chatId: String) {
    val messages = ArrayList<ChatMessage>()
    val unreadBy = HashSet<Int>()
    val deletedUpTo = HashMap<Int, Int>()

    private val parts = chatId.split("_")
    val type: Int? get() = parts.getOrNull(0)?.toIntOrNull()
    val subjectId: Int? get() = parts.getOrNull(1)?.toIntOrNull()
    val userIds: List<Int> get() = parts.drop(2).take(2).mapNotNull { it.toIntOrNull() }

    fun visibleTo(userId: Int): List<ChatMessage> = messages.filter { it.id > (deletedUpTo[userId] ?: 0) }
}

/** A report of one user by another (api/user/addReportuser). */
data class UserReport(val fromUserId: Int, val toUserId: Int?, val reason: String?)

/** What the chat part of the stand-in holds; guarded by BackendStub.lock. */
class ChatState(seed: List<SeedChat>, users: List<User>, seededAt: Long) {
    val chats = ArrayList<Chat>()
    val reports = ArrayList<UserReport>()
    /** Per user, the ids of the users they blocked. */
    val blockedUsers = HashMap<Int, MutableSet<Int>>()
    /** Uploaded files by their path under images/. */
    val files = HashMap<String, ByteArray>()
    private var lastMessageId = 0

    init {
        seed.forEach { s ->
            s.messages.forEach { m ->
                val sender = users.firstOrNull { it.id == m.senderId }
                add(
                    s.chatId, m.senderId, m.messageType, m.message, m.fileUrl,
                    listOfNotNull(sender?.firstName, sender?.lastName).joinToString(" "), sender?.profileImage,
                    seededAt - m.minutesAgo * 60_000L
                )
            }
        }
    }

    fun chat(chatId: String?): Chat? = chats.firstOrNull { it.chatId == chatId }

    /** Keeps a message in its chat (made on the first message); the other user has not read it. */
    fun add(
        chatId: String, senderId: Int?, messageType: Int?, message: String?, fileUrl: String?,
        fullName: String?, profileImage: String?, at: Long = System.currentTimeMillis()
    ): ChatMessage {
        val chat = chat(chatId) ?: Chat(chats.size + 1, chatId).also { chats.add(it) }
        val kept = ChatMessage(
            ++lastMessageId, chatId, messageType, message, fileUrl, chatTime(at), profileImage, fullName, senderId, at
        )
        chat.messages.add(kept)
        chat.unreadBy.clear()
        chat.unreadBy.addAll(chat.userIds.filter { it != senderId })
        return kept
    }

    private fun chatTime(at: Long): String =
        SimpleDateFormat("hh:mm a", Locale.US).format(Date(at)).uppercase(Locale.US)
}

/** The app's UserChatData: one row of the chat list. */
internal class ChatRow(
    @SerializedName("id") val id: Int,
    @SerializedName("chat_id") val chatId: String,
    @SerializedName("type") val type: Int?,
    @SerializedName("message_type") val messageType: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("file_url") val fileUrl: String?,
    @SerializedName("is_read") val isRead: Boolean,
    @SerializedName("chat_time") val chatTime: String,
    @SerializedName("chat_desc") val chatDesc: String?,
    @SerializedName("user_full_name") val userFullName: String?,
    @SerializedName("user_profile") val userProfile: String?,
    @SerializedName("is_online") val isOnline: Int
)

/** The app's GetUserChatResponse. */
internal class ChatListAnswer(
    @SerializedName("total_records") val totalRecords: Int,
    @SerializedName("data") val data: List<ChatRow>,
    @SerializedName("date") val date: String?
)

/** The app's GetUserChatMessageResponse. */
internal class ChatHistoryAnswer(
    @SerializedName("total_records") val totalRecords: Int,
    @SerializedName("details") val details: Any?,
    @SerializedName("messages") val messages: List<ChatMessage>
)

/** The app's DetailsData for a store chat (type 1). */
internal class ChatStoreDetails(
    @SerializedName("id") val id: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("store_name") val storeName: String?,
    @SerializedName("store_rating") val storeRating: Double?,
    @SerializedName("store_rating_count") val storeRatingCount: Int?,
    @SerializedName("store_profile_image") val storeProfileImage: String?,
    @SerializedName("city_name") val cityName: String?,
    @SerializedName("state_name") val stateName: String?,
    @SerializedName("country_name") val countryName: String?
)

/** The app's UploadMessageResponse. */
internal class UploadAnswer(@SerializedName("file_url") val fileUrl: String)

private fun String?.ids(): List<String> = orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }

/**
 * POST api/user/chat/getUserChats (page_no, page_limit): the caller's chats with a message left
 * for them and no blocked user in them, the latest first, each with its last message and the
 * other user (online while they hold a live login).
 */
internal fun BackendStub.userChats(request: RecordedRequest): BackendStub.Reply {
    val body = json(request)
    val page = body.int("page_no") ?: 1
    val limit = body.int("page_limit") ?: 10
    val me = caller(request)!!.id
    return synchronized(lock) {
        val blocked = chatState.blockedUsers[me].orEmpty()
        val rows = chatState.chats
            .filter { chat -> me in chat.userIds && chat.userIds.none { it in blocked } && chat.visibleTo(me).isNotEmpty() }
            .sortedByDescending { it.messages.last().at }
            .map { chat ->
                val last = chat.messages.last()
                val other = userList.firstOrNull { it.id == chat.userIds.firstOrNull { id -> id != me } }
                ChatRow(
                    chat.id, chat.chatId, chat.type, last.messageType, last.message, last.fileUrl,
                    me !in chat.unreadBy, last.chatTime, null,
                    listOfNotNull(other?.firstName, other?.lastName).joinToString(" "), other?.profileImage,
                    if (other != null && authTokens.containsValue(other.id)) 1 else 0
                )
            }
        BackendStub.Reply(200, ChatListAnswer(rows.size, rows.pageOf(page, limit), null), "Chat list.")
    }
}

/** What the chat is about, as the app's DetailsData: the store (type 1), store ad (2) or group ad (3). */
private fun BackendStub.chatDetails(chat: Chat, me: Int): Any? = when (chat.type) {
    1 -> with(storeAdsState) {
        stores.firstOrNull { it.id == chat.subjectId }?.let { store ->
            val city = cities.firstOrNull { it.id == store.cityId }
            ChatStoreDetails(
                store.id, store.userId, store.storeName, store.rating, store.ratingCount, store.profileImage,
                city?.name, stateName(city?.stateId), countryName(store.countryId)
            )
        }
    }
    2 -> storeAdsState.ad(chat.subjectId)?.let { storeAdRow(it) }
    3 -> groupAdsState.ads.firstOrNull { it.id == chat.subjectId }?.let { groupAdAnswer(it, me) }
    else -> null
}

/**
 * POST api/user/chat/getUserChatMessages (chat_id, page_no, page_limit): a page of the messages
 * left for the caller, the latest first; the caller has now read the chat.
 */
internal fun BackendStub.userChatMessages(request: RecordedRequest): BackendStub.Reply {
    val body = json(request)
    val page = body.int("page_no") ?: 1
    val limit = body.int("page_limit") ?: 15
    val me = caller(request)!!.id
    return synchronized(lock) {
        val chatId = body.str("chat_id").orEmpty()
        val chat = chatState.chat(chatId)
        chat?.unreadBy?.remove(me)
        val messages = chat?.visibleTo(me).orEmpty().asReversed()
        BackendStub.Reply(
            200,
            ChatHistoryAnswer(messages.size, chatDetails(chat ?: Chat(0, chatId), me), messages.pageOf(page, limit)),
            "Chat messages."
        )
    }
}

/** POST api/user/chat/markChatAsUnread (chat_ids, user_ids, is_read): is_read 1 read, 0 unread, for the caller. */
internal fun BackendStub.markChatAsUnread(request: RecordedRequest): BackendStub.Reply {
    val body = json(request)
    val read = body.int("is_read") == 1
    val me = caller(request)!!.id
    synchronized(lock) {
        body.str("chat_ids").ids().mapNotNull { chatState.chat(it) }.forEach {
            if (read) it.unreadBy.remove(me) else it.unreadBy.add(me)
        }
    }
    return BackendStub.Reply(200, null, if (read) "Chat marked as read." else "Chat marked as unread.")
}

/** POST api/user/chat/deleteUserChats (chat_ids): the chats' messages so far are gone for the caller. */
internal fun BackendStub.deleteUserChats(request: RecordedRequest): BackendStub.Reply {
    val me = caller(request)!!.id
    synchronized(lock) {
        json(request).str("chat_ids").ids().mapNotNull { chatState.chat(it) }.forEach { chat ->
            chat.messages.lastOrNull()?.let { chat.deletedUpTo[me] = it.id }
        }
    }
    return BackendStub.Reply(200, null, "Chat deleted successfully.")
}

/**
 * POST api/user/uploadMessageAttachment (multipart part "file"): the file is kept and served at
 * images/chat/<name>; file_url is that path under the image base URL.
 */
internal fun BackendStub.uploadMessageAttachment(request: RecordedRequest): BackendStub.Reply {
    val part = multipartParts(request).firstOrNull { it.name == "file" }
        ?: return BackendStub.Reply(422, null, "The file field is required.")
    val path = "chat/" + UUID.randomUUID() + "." + part.fileName.orEmpty().substringAfterLast('.', "jpg")
    synchronized(lock) { chatState.files[path] = part.bytes }
    return BackendStub.Reply(200, UploadAnswer(path), "File uploaded.")
}

/** GET images/chat/<name>: an uploaded file. */
internal fun BackendStub.chatFile(request: RecordedRequest): BackendStub.Reply {
    val bytes = synchronized(lock) { chatState.files[request.path.removePrefix("images/")] }
        ?: return BackendStub.Reply(404, null, "Not found: ${request.path}")
    return BackendStub.Reply(200, null, null, raw = bytes)
}

/** POST api/user/addReportuser (to_user_id, report_reason): the report is kept. */
internal fun BackendStub.reportUser(request: RecordedRequest): BackendStub.Reply {
    val body = json(request)
    val me = caller(request)!!.id
    synchronized(lock) { chatState.reports.add(UserReport(me, body.int("to_user_id"), body.str("report_reason"))) }
    return BackendStub.Reply(200, null, "User reported successfully.")
}

/** POST api/setting/manageBlockedUsers (type 1 block, 2 unblock; user_id) for the caller. */
internal fun BackendStub.manageBlockedUsers(request: RecordedRequest): BackendStub.Reply {
    val body = json(request)
    val userId = body.int("user_id") ?: return BackendStub.Reply(422, null, "The user id field is required.")
    val me = caller(request)!!.id
    val block = body.int("type") == 1
    synchronized(lock) {
        val blocked = chatState.blockedUsers.getOrPut(me) { HashSet() }
        if (block) blocked.add(userId) else blocked.remove(userId)
    }
    return BackendStub.Reply(200, null, if (block) "User blocked successfully." else "User unblocked successfully.")
}

/** One part of a multipart/form-data body. */
class MultipartPart(val name: String?, val fileName: String?, val bytes: ByteArray)

/** The parts of a multipart/form-data request, from its raw bytes and the boundary in its Content-Type. */
fun multipartParts(request: RecordedRequest): List<MultipartPart> {
    val boundary = request.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
    if (boundary.isNullOrEmpty()) return emptyList()
    // ISO-8859-1 maps each byte to one char, so indexes in the text are indexes in the bytes.
    val text = String(request.bytes, Charsets.ISO_8859_1)
    return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { section ->
        val headerEnd = section.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
        val headers = section.substring(0, headerEnd)
        val content = section.substring(headerEnd + 4).removeSuffix("\r\n")
        MultipartPart(
            Regex("""\bname="([^"]*)"""").find(headers)?.groupValues?.get(1),
            Regex("""filename="([^"]*)"""").find(headers)?.groupValues?.get(1),
            content.toByteArray(Charsets.ISO_8859_1)
        )
    }
}
