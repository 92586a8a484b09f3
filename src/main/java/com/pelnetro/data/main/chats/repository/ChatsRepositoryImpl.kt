/*
 * Implements ChatsRepository by forwarding every call, with its arguments unchanged, to the
 * injected ChatsApi and returning whatever it returns. Nothing is cached, retried, validated or
 * mapped, so callers see exactly the response shapes and errors that ChatsApi produces. Each call
 * suspends in the caller's coroutine until ChatsApi completes.
 */
package com.pelnetro.data.main.chats.repository

import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.chats.ChatsApi
import com.pelnetro.data.main.chats.entity.BlockUnblockUserChatRequest
import com.pelnetro.data.main.chats.entity.DeleteUserChatRequest
import com.pelnetro.data.main.chats.entity.GetUserChatRequest
import com.pelnetro.data.main.chats.entity.GetUserChatResponse
import com.pelnetro.data.main.chats.entity.MarkChatAsReadRequest
import com.pelnetro.data.main.chats.entity.ReportUserChatRequest
import com.pelnetro.data.main.chats.entity.message.GetUserChatMessageRequest
import com.pelnetro.data.main.chats.entity.message.GetUserChatMessageResponse
import com.pelnetro.data.main.chats.entity.message.UploadMessageResponse

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.MultipartBody

import retrofit2.http.Part

class ChatsRepositoryImpl @Inject constructor(
    private val chatsApi: ChatsApi,
    private val ioDispatcher: CoroutineDispatcher,
) : ChatsRepository {

    /**
     * An exception thrown by chatsApi is not caught here and propagates to the caller.
     */
    override suspend fun getUserChatList(
        getUserChatRequest: GetUserChatRequest,
        headerMap: HashMap<String, String>
    ): ApiResponse<GetUserChatResponse> =
        chatsApi.getUserChatList(getUserChatRequest, headerMap)


    override suspend fun getUserChatMessages(
        getUserChatMessageRequest: GetUserChatMessageRequest,
        headerMap: HashMap<String, String>
    ): ApiResponse<GetUserChatMessageResponse> =
        chatsApi.getUserChatMessages(getUserChatMessageRequest, headerMap)

    override suspend fun deleteUserChats(
        deleteUserChatRequest: DeleteUserChatRequest,
        headerMap: HashMap<String, String>
    ): BaseResponse =
        chatsApi.deleteUserChats(deleteUserChatRequest, headerMap)

    /**
     * Keeps the ApiResponse<BaseResponse> wrapping from the interface, unlike delete and block,
     * which return a bare BaseResponse.
     */
    override suspend fun reportUserChats(
        reportUserChatRequest: ReportUserChatRequest,
        headerMap: HashMap<String, String>
    ): ApiResponse<BaseResponse> =
        chatsApi.reportUserChats(reportUserChatRequest, headerMap)

    override suspend fun blockUnblockUserChats(
        blockUnblockUserChatRequest: BlockUnblockUserChatRequest,
        headerMap: HashMap<String, String>
    ): BaseResponse =
        chatsApi.blockUnblockUserChats(blockUnblockUserChatRequest, headerMap)

    /**
     * Passes the multipart part through as the caller built it; nothing here sets its name or
     * content type.
     */
    override suspend fun uploadMessageAttachment(
        @Part file: MultipartBody.Part,
        headerMap: HashMap<String, String>
    ): ApiResponse<UploadMessageResponse> = chatsApi.uploadMessageAttachment(
        file,
        headerMap,
    )

    override suspend fun markChatAsRead(
        markChatAsReadRequest: MarkChatAsReadRequest,
        headerMap: HashMap<String, String>
    ): BaseResponse =
        chatsApi.markChatAsRead(markChatAsReadRequest, headerMap)
}
