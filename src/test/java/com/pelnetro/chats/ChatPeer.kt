package com.pelnetro.chats

import com.pelnetro.ui.main.chats.ChatViewModel
import com.pelnetro.stubs.host.AppHost
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.transports.WebSocket
import org.json.JSONObject
import java.net.URI
import java.util.Collections

/**
 * The other party of a chat: a socket.io client, as the app's own, in the chat's room on the chat
 * socket stand-in, sending as user [userId] and keeping what it receives.
 */
class ChatPeer(private val chatId: String, private val userId: Int, private val fullName: String) : AutoCloseable {
    /** The "message" payloads received, oldest first. */
    val received: MutableList<JSONObject> = Collections.synchronizedList(ArrayList())

    private val othersInRoom = AppHost.chatSocket.clientsIn(chatId)

    private val socket: Socket = IO.socket(
        URI.create(ChatViewModel.CHAT_URL),
        // A websocket from the start, with no polling to upgrade from: under load, a message to a
        // client still on polling was seen to arrive late or not at all.
        IO.Options.builder().setExtraHeaders(mapOf("roomname" to listOf(chatId))).setForceNew(true)
            .setTransports(arrayOf(WebSocket.NAME)).build()
    ).apply {
        on("message") { received.add(it[0] as JSONObject) }
        connect()
    }

    /** The server may tell the client it is connected before it has put it in the room. */
    init {
        AppHost.runUntil { socket.connected() && AppHost.chatSocket.clientsIn(chatId) > othersInRoom }
    }

    /** Sends a text as the app's SendMessageRequest does. */
    fun send(text: String) {
        socket.emit(
            "sendMessage",
            JSONObject().put("message_type", 1).put("message", text)
                .put("sender_id", userId).put("sender_full_name", fullName)
        )
    }

    override fun close() {
        socket.disconnect()
        socket.close()
    }
}
