/*
 * Declares suspend chat operations, each taking one request object, or a multipart part for
 * uploads, plus a header map the caller builds for that call. Calls that return data give an
 * ApiResponse wrapper. Delete, block/unblock and mark-as-read give a bare BaseResponse, while
 * report wraps BaseResponse in ApiResponse. Nothing here enforces an order between calls.
 */
package com.pelnetro.data.main.chats.repository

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
import retrofit2.http.Part

interface ChatsRepository {

    /**
     * Headers are passed per call rather than stored, so every caller must supply the full map
     * each time.
     */
    suspend fun getUserChatList(
        @Body getUserChatRequest: GetUserChatRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<GetUserChatResponse>

    suspend fun getUserChatMessages(
        @Body getUserChatMessageRequest: GetUserChatMessageRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<GetUserChatMessageResponse>

    suspend fun deleteUserChats(
        @Body deleteUserChatRequest: DeleteUserChatRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse

    suspend fun reportUserChats(
        @Body reportUserChatRequest: ReportUserChatRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<BaseResponse>

    suspend fun blockUnblockUserChats(
        @Body blockUnblockUserChatRequest: BlockUnblockUserChatRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse

    /**
     * Takes a prebuilt MultipartBody.Part, so the caller chooses the form field name, file name
     * and media type.
     */
    suspend fun uploadMessageAttachment(
        @Part file: MultipartBody.Part,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<UploadMessageResponse>

    suspend fun markChatAsRead(
        @Body markChatAsReadRequest: MarkChatAsReadRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse
}
