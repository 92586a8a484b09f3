/*
 * Stand-in for the app's chat socket server (ChatViewModel's socket.io URL, https://chat-api.example;
 * setting "pelnetro.chat.url"): a socket.io server (netty-socketio) on 127.0.0.1. A client names its
 * chat in the "roomname" header of its handshake and joins that room. A "sendMessage" it emits (the
 * app's SendMessageRequest) is kept in the backend stand-in's chat history, the one that
 * api/user/chat/getUserChatMessages reads, and goes out as "message" (the app's MessageData) to
 * every client in the room, the sender included.
 */
package com.pelnetro.stubs.backend

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOServer
import java.net.InetAddress
import java.net.ServerSocket

class ChatSocket(private val backend: BackendStub) {
    private var server: SocketIOServer? = null

    /** Binds to 127.0.0.1 on port (0 takes a free one) and returns the URL the app connects to. */
    fun start(port: Int = 0): String {
        val bound = if (port != 0) port else ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        val config = Configuration().apply {
            hostname = "127.0.0.1"
            this.port = bound
        }
        val socketServer = SocketIOServer(config)
        socketServer.addConnectListener { client ->
            client.handshakeData.httpHeaders.get("roomname")?.let { client.joinRoom(it) }
        }
        socketServer.addEventListener("sendMessage", LinkedHashMap::class.java) { client, data, _ ->
            val room = client.handshakeData.httpHeaders.get("roomname") ?: return@addEventListener
            val kept = synchronized(backend.lock) {
                backend.chatState.add(
                    room,
                    (data["sender_id"] as? Number)?.toInt(),
                    (data["message_type"] as? Number)?.toInt(),
                    data["message"] as? String,
                    data["file_url"] as? String,
                    data["sender_full_name"] as? String,
                    data["sender_profile_image"] as? String
                )
            }
            socketServer.getRoomOperations(room).sendEvent("message", kept.toMap())
        }
        socketServer.start()
        server = socketServer
        return "http://127.0.0.1:$bound"
    }

    fun stop() {
        server?.stop()
        server = null
    }

    /** How many clients are in the chat's room now. */
    fun clientsIn(chatId: String): Int = server?.getRoomOperations(chatId)?.clients?.size ?: 0

    private fun ChatMessage.toMap(): Map<String, Any?> = linkedMapOf(
        "id" to id,
        "chat_id" to chatId,
        "message_type" to messageType,
        "message" to message,
        "file_url" to fileUrl,
        "chat_time" to chatTime,
        "profile_image" to profileImage,
        "full_name" to fullName,
        "sender_id" to senderId
    )
}
