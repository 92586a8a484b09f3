/*
 * Declares the Retrofit interface that the user, location, settings and bug-report screens call;
 * Retrofit builds the implementation, and each suspend method runs inside a coroutine. Every
 * method except loginUser takes a HeaderMap that the caller builds, and each entry becomes one
 * request header. The server's reply comes back wrapped in ApiResponse with a typed payload, or in
 * a bare BaseResponse when no payload is expected. JSON bodies and query values go out exactly as
 * passed, with no checks made here.
 */
package com.pelnetro.data.main.user

import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.common.UserData
import com.pelnetro.data.main.home.exchange.GetUserDashBoardRequest
import com.pelnetro.data.main.home.exchange.MarketListResponse
import com.pelnetro.data.main.home.exchange.UserDashboardParentResponse
import com.pelnetro.data.main.home.notification.GetUserNotificationResponse
import com.pelnetro.data.main.home.notification.GetUserNotificationsRequest
import com.pelnetro.data.main.selectcity.GetCityListResponse
import com.pelnetro.data.main.selectcountry.GetCountryListResponse
import com.pelnetro.data.main.selectstate.GetStateListResponse
import com.pelnetro.data.main.settings.blockeduser.GetBlockedUsersResponse
import com.pelnetro.data.main.settings.blockeduser.ManageBlockedUsersRequest
import com.pelnetro.data.main.settings.notification.UpdateUserNotificationSettingsRequest
import com.pelnetro.data.main.settings.notification.UpdateUserNotificationSettingsResponse
import com.pelnetro.data.main.settings.notification.UserNotificationSettingResponse
import com.pelnetro.data.main.user.entity.login.LoginRequest
import com.pelnetro.data.main.user.entity.login.LoginResponse

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

interface UserApi {
    /**
     * This is the only method without a HeaderMap, so only the client's default headers go out,
     * and the request object is sent as the JSON body.
     */
    @POST("public/user/login")
    suspend fun loginUser(
        @Body loginRequest: LoginRequest
    ): ApiResponse<LoginResponse>


    /**
     * The id is sent as a query parameter, and the reply is a list of states.
     */
    @GET("public/getStateList")
    suspend fun getStateList(
        @Query("id") id: Int,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<GetStateListResponse>>

    @GET("public/getCountryList")
    suspend fun getCountryList(
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<GetCountryListResponse>>

    /**
     * All three query values are Ints, so the caller must encode is_afg as a number.
     */
    @GET("public/getCityList")
    suspend fun getCityList(
        @Query("type") type: Int,
        @Query("id") id: Int,
        @Query("is_afg") isAfg: Int,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<GetCityListResponse>>

    /**
     * Multipart PUT where each partMap key becomes a form part name. JvmSuppressWildcards keeps
     * the Java signature as plain RequestBody so Retrofit can match the part converter. A null
     * file is skipped by Retrofit, so the profile can be updated without an upload.
     */
    @Multipart
    @PUT("api/user/updateProfile")
    suspend fun updateUser(
        @HeaderMap headerMap: HashMap<String, String>,
        @PartMap partMap: HashMap<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part?
    ): ApiResponse<UserData>

    @POST("api/user/getUserDashboard")
    suspend fun getUserDashboard(
        @Body getUserDashBoardRequest: GetUserDashBoardRequest,
        @HeaderMap headerMap: HashMap<String, String>,
    ): ApiResponse<UserDashboardParentResponse>

    /**
     * The request body sets what the server returns, and the result is a single response object
     * rather than a list.
     */
    @POST("api/user/getUserNotifications")
    suspend fun getUserNotifications(
        @Body getUserNotificationsRequest: GetUserNotificationsRequest,
        @HeaderMap headerMap: HashMap<String, String>,
    ): ApiResponse<GetUserNotificationResponse>

    @GET("api/user/getUserDetails")
    suspend fun getUserDetails(
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<UserData>

    @GET("api/user/getUserNotificationSettings")
    suspend fun getUserNotificationSetting(
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<UserNotificationSettingResponse>>

    /**
     * The settings go in the JSON body, and the reply is a list of setting responses, not a single
     * status.
     */
    @POST("api/user/updateUserNotificationSettings")
    suspend fun updateUserNotificationSettings(
        @Body updateUserNotificationSettingsRequest: UpdateUserNotificationSettingsRequest,
        @HeaderMap headerMap: HashMap<String, String>,
    ): ApiResponse<List<UpdateUserNotificationSettingsResponse>>

    /**
     * The Kotlin parameter is named type, but it is sent as the market_for query key.
     */
    @GET("api/user/getMarketList")
    suspend fun getMarketList(
        @Query("market_for") type: Int,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<MarketListResponse>>

    /**
     * This POST has no body: the currency id travels in the query string, and the reply carries no
     * payload.
     */
    @POST("api/user/changeUserDefaultCurrency")
    suspend fun changeUserDefaultCurrency(
        @Query("default_user_currency") defaultUserCurrency: Int,
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse


    /**
     * The JSON body carries the block or unblock instruction, and only a bare status comes back.
     */
    @POST("api/setting/manageBlockedUsers")
    suspend fun manageBlockedUsers(
        @Body manageBlockedUsersRequest: ManageBlockedUsersRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse

    @GET("api/setting/getBlockedUsers")
    suspend fun getBlockedUsersSetting(
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<GetBlockedUsersResponse>>


    /**
     * This DELETE sends headers only. Its map is named baseHeader but works like headerMap
     * elsewhere, and the Boolean payload reports the server's result.
     */
    @DELETE("api/user/deleteUserAccount")
    suspend fun deleteAccount(
        @HeaderMap baseHeader: HashMap<String, String>
    ): ApiResponse<Boolean>

    /**
     * Same multipart shape as updateUser, but sent as a POST with an optional attachment, and the
     * reply is a bare BaseResponse.
     */
    @Multipart
    @POST("api/addBugReport")
    suspend fun addBugReport(
        @HeaderMap headerMap: HashMap<String, String>,
        @PartMap partMap: HashMap<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part?
    ): BaseResponse
}
