/*
 * Loads and updates the user's notification settings through UserRepository and publishes each
 * call's progress as a UiState value that observers read through read-only LiveData. Each public
 * method starts a coroutine in viewModelScope, emits Loading first, and then either passes the
 * repository result to setSuccess or emits Error holding the caught exception. Fetching and
 * updating write to separate streams, so an update result never replaces the loaded settings list.
 */
package com.pelnetro.ui.main.settings.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.settings.notification.UpdateUserNotificationSettingsRequest
import com.pelnetro.data.main.settings.notification.UpdateUserNotificationSettingsResponse
import com.pelnetro.data.main.settings.notification.UserNotificationSettingResponse
import com.pelnetro.data.main.user.repository.UserRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class NotificationSettingViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * This is the read-only view of the fetch stream, and only the private event below is written
     * to.
     */
    val userNotificationSettingResponse: LiveData<UiState<ApiResponse<List<UserNotificationSettingResponse>>>> get() = _userNotificationSettingResponse
    private val _userNotificationSettingResponse: SingleLiveEvent<UiState<ApiResponse<List<UserNotificationSettingResponse>>>> = SingleLiveEvent()

    val updateuserNotificationSettingResponse: LiveData<UiState<ApiResponse<List<UpdateUserNotificationSettingsResponse>>>> get() = _updateuserNotificationSettingResponse
    private val _updateuserNotificationSettingResponse: SingleLiveEvent<UiState<ApiResponse<List<UpdateUserNotificationSettingsResponse>>>> = SingleLiveEvent()

    /**
     * Each call starts an independent coroutine, and earlier ones are not cancelled, so with rapid
     * repeat calls the last emitted result belongs to whichever request finishes last.
     */
    fun getUserNotificationSetting() {
        viewModelScope.launch {
            // Loading is posted before the suspend call so the screen can show progress while the
            // request runs.
            _userNotificationSettingResponse.value = UiState.Loading()
            try {
                val body = userRepository.getUserNotificationSetting(getBaseHeader())
                _userNotificationSettingResponse.setSuccess(body)
            } catch (e: Exception) {
                // Any Exception thrown by the repository call ends as Error carrying that
                // exception, and it is not rethrown.
                e.printStackTrace()
                _userNotificationSettingResponse.value = UiState.Error(e)
            }
        }
    }

    /**
     * The request is sent with the same base header, and its result goes only to the update
     * stream, so observers of the settings list get no new value from it.
     */
    fun updateUserNotification(updateUserNotificationSettingsRequest: UpdateUserNotificationSettingsRequest) {
        viewModelScope.launch {
            _updateuserNotificationSettingResponse.value = UiState.Loading()
            try {
                val body = userRepository.updateUserNotificationSettings(updateUserNotificationSettingsRequest,getBaseHeader())
                _updateuserNotificationSettingResponse.setSuccess(body)
            } catch (e: Exception) {
                e.printStackTrace()
                _updateuserNotificationSettingResponse.value = UiState.Error(e)
            }
        }
    }
}
