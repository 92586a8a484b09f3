/*
 * Loads the user's notifications through UserRepository and publishes each stage as a UiState for
 * the fragment to observe. getUserNotification emits Loading, then either Success with the
 * repository response or Error with the caught exception. All of this runs in a coroutine on
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.pelnetro.ui.main.home.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.home.notification.GetUserNotificationResponse
import com.pelnetro.data.main.home.notification.GetUserNotificationsRequest
import com.pelnetro.data.main.user.repository.UserRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationHomeViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseViewModel() {

    /**
     * Writable backing event; getUserNotificationResponse returns this same object typed as
     * read-only LiveData.
     */
    val _getUserNotificationResponse = SingleLiveEvent<UiState<ApiResponse<GetUserNotificationResponse>>>()
    val getUserNotificationResponse: LiveData<UiState<ApiResponse<GetUserNotificationResponse>>>
        get() = _getUserNotificationResponse

    fun getUserNotification(getUserNotificationsRequest: GetUserNotificationsRequest) {
        viewModelScope.launch {
            _getUserNotificationResponse.value = UiState.Loading()
            try {
                // The headers come from getBaseHeader in BaseViewModel and are sent along with the
                // request.
                val response = userRepository.getUserNotifications(getUserNotificationsRequest, getBaseHeader())
                _getUserNotificationResponse.value = UiState.Success(response)
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception itself is wrapped, so observers receive the failure instead of a
                // crash.
                _getUserNotificationResponse.value = UiState.Error(e)
            }
        }
    }
}
