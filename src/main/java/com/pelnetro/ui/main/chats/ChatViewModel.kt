/*
 * Keeps chat screen state and links a chat view to both a REST repository and a live socket.io
 * connection. Each REST action runs in viewModelScope, posts Loading to its stream, then Success
 * with the repository response or Error with the caught exception. initSocket must run before
 * sendMessage can reach the server; incoming "message" events are parsed with Gson and pushed to
 * messageEvent. Chat list pages collect in chatList, with pageCount choosing between replacing and
 * appending, and onCleared closes the socket when the view model ends.
 */
package com.pelnetro.ui.main.chats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.chats.entity.BlockUnblockUserChatRequest
import com.pelnetro.data.main.chats.entity.DeleteUserChatRequest
import com.pelnetro.data.main.chats.entity.GetUserChatRequest
import com.pelnetro.data.main.chats.entity.GetUserChatResponse
import com.pelnetro.data.main.chats.entity.MarkChatAsReadRequest
import com.pelnetro.data.main.chats.entity.ReportUserChatRequest
import com.pelnetro.data.main.chats.entity.UserChatData
import com.pelnetro.data.main.chats.entity.message.GetUserChatMessageRequest
import com.pelnetro.data.main.chats.entity.message.GetUserChatMessageResponse
import com.pelnetro.data.main.chats.entity.message.MessageData
import com.pelnetro.data.main.chats.entity.message.SendMessageRequest
import com.pelnetro.data.main.chats.entity.message.UploadMessageResponse
import com.pelnetro.data.main.chats.repository.ChatsRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URI
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import org.json.JSONObject
import timber.log.Timber

class ChatViewModel @Inject constructor(
    private val chatsRepository: ChatsRepository
) : BaseViewModel() {

    /**
     * Holds every page fetched by getAllChat: page 1 replaces the contents and later pages are
     * appended, so 10 rows on page 1 and then 10 on page 2 give 20 entries.
     */
    private val chatList = arrayListOf<UserChatData?>()
    /**
     * Total count reported by the last chat list response, or 0 when the response has none.
     */
    var totalRecords = 0
    var isLastSelectedType = 0

    /**
     * Stays null until initSocket runs, so every socket call below is a safe call that does
     * nothing before then.
     */
    private var socket: Socket? = null

    /**
     * Each action writes to a private stream, and the read-only LiveData getters below expose it
     * to observers.
     */
    private val _userChatResponse = SingleLiveEvent<UiState<ApiResponse<GetUserChatResponse>>>()
    private val _chatMessageResponse =
        SingleLiveEvent<UiState<ApiResponse<GetUserChatMessageResponse>>>()
    private val _deleteUserChatResponse = SingleLiveEvent<UiState<BaseResponse>>()
    private val _reportUserChatResponse = SingleLiveEvent<UiState<ApiResponse<BaseResponse>>>()
    private val _uploadMessageImageResponse =
        SingleLiveEvent<UiState<ApiResponse<UploadMessageResponse>>>()

    val userChatResponse: LiveData<UiState<ApiResponse<GetUserChatResponse>>>
        get() = _userChatResponse

    val chatMessageResponse: LiveData<UiState<ApiResponse<GetUserChatMessageResponse>>>
        get() = _chatMessageResponse

    val deleteUserChatResponse: LiveData<UiState<BaseResponse>>
        get() = _deleteUserChatResponse

    val reportUserChatResponse: LiveData<UiState<ApiResponse<BaseResponse>>>
        get() = _reportUserChatResponse

    val uploadMessageImageResponse: LiveData<UiState<ApiResponse<UploadMessageResponse>>>
        get() = _uploadMessageImageResponse

    /**
     * getAllChat only reads this value to decide whether to clear chatList; the caller must set it
     * for each page.
     */
    var pageCount = 1
    var messagePageNumber = 1
    /**
     * Starts at 1 and is replaced by getChatMessages, becoming 0 when the response carries no
     * total.
     */
    var messageTotalRecords = 1
    /**
     * Declared as MutableLiveData but backed by a SingleLiveEvent, and it receives each message
     * parsed from the socket.
     */
    val messageEvent: MutableLiveData<MessageData> = SingleLiveEvent()

    /**
     * Disconnecting here stops the socket listeners from posting into a view model that is gone.
     */
    override fun onCleared() {
        super.onCleared()
        socket?.disconnect()
    }

    fun initSocket(chatid: String) {
        Timber.d("initSocket")
        // A view made again calls this once more: the socket already open is closed first, so
        // each message arrives once.
        socket?.disconnect()
        // The chat id goes to the server as a "roomname" header on the connection. forceNew builds
        // a fresh manager rather than reusing one cached for the same URL, and reconnection lets
        // the client retry after a drop.
        val headers: MutableMap<String, List<String>> = HashMap()
        headers["roomname"] = listOf(chatid)
        val opts = IO.Options.builder()
            .setExtraHeaders(headers)
            .setReconnection(true)
            .setForceNew(true)
            .build()
        socket = IO.socket(URI.create(CHAT_URL), opts)
        // The listener runs on the socket's own thread, so the value is set inside a
        // viewModelScope coroutine, which runs on the main thread that LiveData.setValue needs;
        // it[0] is the event's first argument, read as JSON text.
        socket?.on("message") {
            Timber.d("Message>> \"" + it[0])
            viewModelScope.launch {
                messageEvent.value = Gson().fromJson(
                    it[0].toString(),
                    MessageData::class.java
                )
            }
        }?.on("connect") {
            Timber.d("Connect>> $it")
        }
            ?.on("connect_error") {
                Timber.d("Error>> $it")
            }
            ?.on("disconnect") {
                Timber.d("Disconnect $it")
            }
        // connect() returns at once and the handshake finishes in the background.
        socket?.connect()
    }

    /**
     * The request goes through Gson to a JSON string and then into a JSONObject, so it is sent as
     * a JSON object and not as a string. When the socket is not connected, connect() is called and
     * the emit follows at once, without waiting for the connect event.
     */
    fun sendMessage(messageModel: SendMessageRequest) {
        if (socket?.connected() != null && socket?.connected() == true) {
            Timber.d("Connected sendMessage>> $messageModel")
            socket?.emit("sendMessage", JSONObject(Gson().toJson(messageModel)))
        } else {
            socket?.connect()
            socket?.emit("sendMessage", JSONObject(Gson().toJson(messageModel)))
        }
    }

    /**
     * The stream always shows Loading first, then Success or Error. chatList and totalRecords are
     * updated before Success is posted, so observers already see the merged list.
     */
    fun getAllChat(getUserChatRequest: GetUserChatRequest) {
        viewModelScope.launch {
            _userChatResponse.value = UiState.Loading()
            try {
                val response = chatsRepository.getUserChatList(getUserChatRequest, getBaseHeader())
                if (pageCount == 1)
                    chatList.clear()
                response.data?.data?.let { chatList.addAll(it) }
                totalRecords = response.data?.total_records ?: 0
                _userChatResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _userChatResponse.value = UiState.Error(e)
            }
        }
    }

    /**
     * The messages are not stored here: only the total count is kept, and the page itself reaches
     * observers through chatMessageResponse.
     */
    fun getChatMessages(getUserChatMessageRequest: GetUserChatMessageRequest) {
        viewModelScope.launch {
            _chatMessageResponse.value = UiState.Loading()
            try {
                val response =
                    chatsRepository.getUserChatMessages(getUserChatMessageRequest, getBaseHeader())
                messageTotalRecords = response.data?.total_records ?: 0
                _chatMessageResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _chatMessageResponse.value = UiState.Error(e)
            }
        }
    }

    /**
     * The multipart part goes to the repository unchanged, and the upload result is reported on
     * uploadMessageImageResponse.
     */
    fun uploadMessage(
        file: MultipartBody.Part
    ) {
        viewModelScope.launch {
            _uploadMessageImageResponse.value = UiState.Loading()
            try {
                val response =
                    chatsRepository.uploadMessageAttachment(file, getBaseHeader())
                _uploadMessageImageResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _uploadMessageImageResponse.value = UiState.Error(e)
            }
        }
    }

    /**
     * Success carries the plain BaseResponse, not an ApiResponse wrapper.
     */
    fun deleteUserChatMessages(
        deleteUserChatRequest: DeleteUserChatRequest
    ) {
        viewModelScope.launch {
            _deleteUserChatResponse.value = UiState.Loading()
            try {
                val response =
                    chatsRepository.deleteUserChats(deleteUserChatRequest, getBaseHeader())
                _deleteUserChatResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _deleteUserChatResponse.value = UiState.Error(e)
            }
        }
    }

    /**
     * Uses the same Loading, Success and Error sequence, reported on reportUserChatResponse.
     */
    fun reportUserChat(
        reportUserChatRequest: ReportUserChatRequest
    ) {
        viewModelScope.launch {
            _reportUserChatResponse.value = UiState.Loading()
            try {
                val response =
                    chatsRepository.reportUserChats(reportUserChatRequest, getBaseHeader())
                _reportUserChatResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _reportUserChatResponse.value = UiState.Error(e)
            }
        }
    }

    /**
     * The result goes to deleteUserChatResponse, the same stream the delete call uses, so an
     * observer there gets the outcome of both calls.
     */
    fun blockUnblockUserChat(
        blockUnblockUserChatRequest: BlockUnblockUserChatRequest
    ) {
        viewModelScope.launch {
            _deleteUserChatResponse.value = UiState.Loading()
            try {
                val response =
                    chatsRepository.blockUnblockUserChats(
                        blockUnblockUserChatRequest,
                        getBaseHeader()
                    )
                _deleteUserChatResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _deleteUserChatResponse.value = UiState.Error(e)
            }
        }
    }

    /**
     * Sends a MarkChatAsReadRequest through markChatAsRead and also reports on
     * deleteUserChatResponse.
     */
    fun markChatAsUnread(
        markChatAsReadRequest: MarkChatAsReadRequest
    ) {
        viewModelScope.launch {
            _deleteUserChatResponse.value = UiState.Loading()
            try {
                val response =
                    chatsRepository.markChatAsRead(markChatAsReadRequest, getBaseHeader())
                _deleteUserChatResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _deleteUserChatResponse.value = UiState.Error(e)
            }
        }
    }

    /**
     * The getter reads the system property on every access, so a value set later is used by the
     * next initSocket.
     */
    companion object {
        /**
         * The chat socket URL: the system property "pelnetro.chat.url" when set, else the
         * production host.
         */
        val CHAT_URL: String
            get() = System.getProperty("pelnetro.chat.url") ?: "https://chat-api.example"
    }
}
