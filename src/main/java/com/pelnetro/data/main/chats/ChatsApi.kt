package com.pelnetro.data.main.chats

import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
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

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit interface for the chat endpoints; every call is a suspend function and must run inside
 * a coroutine. Paths have no leading slash, so they resolve against the configured base URL, which
 * therefore needs a trailing "/". Each call takes a header map whose entries go out as HTTP
 * headers; Retrofit rejects a null key or value in that map. Some calls return the ApiResponse
 * wrapper and others a bare BaseResponse, so callers unwrap them differently. The attachment
 * upload is sent as multipart, with the file as one part.
 */
interface ChatsApi {

    /**
     * get user chat list API
     *
     * @param getUserChatRequest
     * @param headerMap
     * @return GetUserChatResponse
     */
    @POST("api/user/chat/getUserChats")
    suspend fun getUserChatList(
        @Body getUserChatRequest: GetUserChatRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<GetUserChatResponse>

    /**
     * Mark chat as read API
     *
     * @param markChatAsReadRequest
     * @param headerMap
     * @return BaseResponse
     */
    @POST("api/user/chat/markChatAsUnread")
    suspend fun markChatAsRead(
        @Body markChatAsReadRequest: MarkChatAsReadRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse

    /**
     * User chat block/unblock API
     *
     * @param blockUnblockUserChatRequest
     * @param headerMap
     * @return BaseResponse
     */
    @POST("api/setting/manageBlockedUsers")
    suspend fun blockUnblockUserChats(
        @Body blockUnblockUserChatRequest: BlockUnblockUserChatRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse

    /**
     * delete user chats API
     * @param deleteUserChatRequest
     * @param headerMap
     * @return BaseResponse
     */
    @POST("api/user/chat/deleteUserChats")
    suspend fun deleteUserChats(
        @Body deleteUserChatRequest: DeleteUserChatRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse

    /**
     * User chat report API
     *
     * @param reportUserChatRequest
     * @param headerMap
     * @return ApiResponse of BaseResponse
     */
    @POST("api/user/addReportuser")
    suspend fun reportUserChats(
        @Body reportUserChatRequest: ReportUserChatRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<BaseResponse>

    /**
     * get user chat messages API
     *
     * @param getUserChatMessageRequest
     * @param headerMap
     * @return GetUserChatMessageResponse
     */
    @POST("api/user/chat/getUserChatMessages")
    suspend fun getUserChatMessages(
        @Body getUserChatMessageRequest: GetUserChatMessageRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<GetUserChatMessageResponse>

    /**
     * Upload message attachment API
     *
     * @param file
     * @param headerMap
     * @return UploadMessageResponse
     */
    @Multipart
    @POST("api/user/uploadMessageAttachment")
    suspend fun uploadMessageAttachment(
        @Part file: MultipartBody.Part,
        @HeaderMap headerMap: HashMap<String, String>,
    ): ApiResponse<UploadMessageResponse>



}
