/*
 * Implements UserRepository by passing every call straight to the injected UserApi with the same
 * arguments and returning its result unchanged. No headers are added, no replies are mapped,
 * cached or checked, and no exception is caught here. Network and parsing failures therefore reach
 * the caller exactly as UserApi throws them.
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
import com.pelnetro.data.main.user.UserApi
import com.pelnetro.data.main.user.entity.login.LoginRequest
import com.pelnetro.data.main.user.entity.login.LoginResponse

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Built by the injection framework through the Inject constructor, with UserApi and a
 * CoroutineDispatcher supplied by its bindings.
 */
class UserRepositoryImpl @Inject constructor(
    private val userApi: UserApi,
    private val ioDispatcher: CoroutineDispatcher
) : UserRepository {

    /**
     * The login request goes through untouched, and the caller gets the LoginResponse wrapped
     * exactly as UserApi returned it.
     */
    override suspend fun loginUser(loginRequest: LoginRequest
    ): ApiResponse<LoginResponse> {
        return userApi.loginUser(loginRequest)
    }

    override suspend fun getUserDetails(headerMap: HashMap<String, String>
    ): ApiResponse<UserData> {
        return userApi.getUserDetails(headerMap)
    }

    /**
     * The header map, part map and optional file are forwarded in the same order; a null file is
     * passed on as null, not replaced.
     */
    override suspend fun updateUser(
        headerMap: HashMap<String, String>,
        partMap: HashMap<String, RequestBody>,
        file: MultipartBody.Part?
    ): ApiResponse<UserData> {
        return userApi.updateUser(headerMap, partMap, file)
    }

    override suspend fun getCountryList(headerMap: HashMap<String, String>): ApiResponse<List<GetCountryListResponse>> {
        return userApi.getCountryList(headerMap)
    }

    override suspend fun getStateList(id: Int, headerMap: HashMap<String, String>): ApiResponse<List<GetStateListResponse>> {
        return userApi.getStateList(id, headerMap)
    }

    /**
     * Argument order matters here: type, id and isAfg are all Ints, so swapping two of them still
     * compiles but sends the wrong filter. They are forwarded in the order that
     * UserApi.getCityList takes them.
     */
    override suspend fun getCityList(type: Int,id: Int, isAfg: Int, headerMap: HashMap<String, String>): ApiResponse<List<GetCityListResponse>> {
        return userApi.getCityList(type, id, isAfg, headerMap)
    }

    /**
     * The repository's type parameter is the value the interface sends as market_for.
     */
    override suspend fun getMarketList(type: Int, headerMap: HashMap<String, String>): ApiResponse<List<MarketListResponse>> {
        return userApi.getMarketList(type, headerMap)
    }

    override suspend fun getUserDashboard(
        getUserDashBoardRequest: GetUserDashBoardRequest,
        headerMap: HashMap<String, String>
    ): ApiResponse<UserDashboardParentResponse> {
        return userApi.getUserDashboard(getUserDashBoardRequest, headerMap)
    }

    /**
     * Returns UserApi's BaseResponse as is; this class does not store the new currency id locally.
     */
    override suspend fun changeUserDefaultCurrency(
        defaultUserCurrency: Int,
        headerMap: HashMap<String, String>
    ): BaseResponse {
        return userApi.changeUserDefaultCurrency(defaultUserCurrency, headerMap)
    }

    override suspend fun getUserNotifications(
        getUserNotificationsRequest: GetUserNotificationsRequest,
        headerMap: HashMap<String, String>
    ): ApiResponse<GetUserNotificationResponse> {
        return userApi.getUserNotifications(getUserNotificationsRequest, headerMap)
    }

    override suspend fun getUserNotificationSetting(headerMap: HashMap<String, String>): ApiResponse<List<UserNotificationSettingResponse>> {
        return userApi.getUserNotificationSetting(headerMap)
    }

    override suspend fun updateUserNotificationSettings(
        updateUserNotificationSettingsRequest: UpdateUserNotificationSettingsRequest,
        headerMap: HashMap<String, String>
    ): ApiResponse<List<UpdateUserNotificationSettingsResponse>> {
        return userApi.updateUserNotificationSettings(updateUserNotificationSettingsRequest, headerMap)
    }

    /**
     * Delegates to UserApi.getBlockedUsersSetting, whose name differs from this method's by the
     * plural Users. Renaming either side must keep this mapping.
     */
    override suspend fun getBlockedUserSetting(headerMap: HashMap<String, String>
    ): ApiResponse<List<GetBlockedUsersResponse>> {
        return userApi.getBlockedUsersSetting(headerMap)
    }

    /**
     * Block and unblock changes travel in one request object. Only a BaseResponse comes back, with
     * no updated list; getBlockedUserSetting is the call that fetches the list.
     */
    override suspend fun manageBlockedUsers(
        manageBlockedUsersRequest: ManageBlockedUsersRequest,
        headerMap: HashMap<String, String>
    ): BaseResponse {
        return userApi.manageBlockedUsers(manageBlockedUsersRequest, headerMap)
    }

    /**
     * Same multipart shape as updateUser, but the reply is a BaseResponse with no typed payload.
     */
    override suspend fun addBugReport(
        headerMap: HashMap<String, String>,
        partMap: HashMap<String, RequestBody>,
        file: MultipartBody.Part?
    ): BaseResponse {
        return userApi.addBugReport(headerMap, partMap, file)
    }

    /**
     * The header map, named baseHeader here, is the only input. The Boolean in the ApiResponse is
     * passed through without being read.
     */
    override suspend fun deleteAccount(baseHeader: HashMap<String, String>): ApiResponse<Boolean> {
        return userApi.deleteAccount(baseHeader)
    }
}
