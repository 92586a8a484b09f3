/*
 * Declares the suspend calls the data layer exposes for a user's account, for country, state, city
 * and market lists, for the dashboard, for notifications and their settings, for blocked users,
 * for bug reports and for deleting the account. Each call returns the server's reply wrapped
 * either in ApiResponse with a typed payload or in a bare BaseResponse. All calls except login
 * take a map of headers from the caller, so each request's headers are built outside this layer.
 * Retrofit's Body, Query and HeaderMap annotations on the parameters record how each value is
 * meant to travel in the request.
 */
package com.pelnetro.data.main.user.repository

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
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface UserRepository {

    /**
     * Login takes no header map, so it is the one call here that needs nothing from the caller but
     * the request body.
     */
    suspend fun loginUser(
        @Body loginRequest: LoginRequest
    ): ApiResponse<LoginResponse>

    /**
     * Profile update goes as multipart: partMap carries the text parts keyed by part name, and
     * file is nullable, so an update may carry no file. addBugReport takes the same three
     * arguments.
     */
    suspend fun updateUser(
        headerMap: HashMap<String, String>,
        partMap: HashMap<String, RequestBody>,
        file: MultipartBody.Part?
    ): ApiResponse<UserData>

    suspend fun getUserDetails(
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<UserData>

    suspend fun getCountryList(
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<GetCountryListResponse>>

    suspend fun getStateList(
        @Query("id") id: Int,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<GetStateListResponse>>

    /**
     * All three filters are Ints, sent under the query names type, id and is_afg.
     */
    suspend fun getCityList(
        @Query("type") type: Int,
        @Query("id") id: Int,
        @Query("is_afg") isAfg: Int,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<GetCityListResponse>>

    suspend fun getMarketList(
        @Query("market_for") type: Int,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<MarketListResponse>>

    suspend fun getUserDashboard(
        @Body getUserDashBoardRequest: GetUserDashBoardRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<UserDashboardParentResponse>

    /**
     * The new currency is sent as an Int in the default_user_currency query, and only a
     * BaseResponse comes back, with no typed payload.
     */
    suspend fun changeUserDefaultCurrency(
        @Query("default_user_currency") defaultUserCurrency: Int,
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse

    suspend fun getUserNotifications(
        @Body getUserNotificationsRequest: GetUserNotificationsRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<GetUserNotificationResponse>

    suspend fun getUserNotificationSetting(
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<UserNotificationSettingResponse>>

    suspend fun updateUserNotificationSettings(
        @Body updateUserNotificationSettingsRequest: UpdateUserNotificationSettingsRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<UpdateUserNotificationSettingsResponse>>

    suspend fun getBlockedUserSetting(
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<GetBlockedUsersResponse>>

    suspend fun manageBlockedUsers(
        @Body manageBlockedUsersRequest: ManageBlockedUsersRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse

    suspend fun addBugReport(
        headerMap: HashMap<String, String>,
        partMap: HashMap<String, RequestBody>,
        file: MultipartBody.Part?
    ): BaseResponse

    /**
     * Unlike the other calls, the header map here is named baseHeader.
     */
    suspend fun deleteAccount(
        @HeaderMap baseHeader: HashMap<String, String>
    ): ApiResponse<Boolean>
}
