/*
 * Loads the blocked-user list and sends block or unblock changes through the user repository. Each
 * call reports its progress as a UiState on its own one-shot LiveData. Both methods work the same
 * way: they start a coroutine in viewModelScope, post Loading, then post the repository result
 * through setSuccess, or post Error if an exception is thrown. The two streams are independent, so
 * a list load and a manage call can be in flight at the same time.
 */
package com.pelnetro.ui.main.settings.blockeduser

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.settings.blockeduser.GetBlockedUsersResponse
import com.pelnetro.data.main.settings.blockeduser.ManageBlockedUsersRequest
import com.pelnetro.data.main.user.repository.UserRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BlockedUserViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * These mutable event holders are written only inside this class. Views read them through the
     * read-only LiveData getters below.
     */
    private val _getBlockedUsersResponse =
        SingleLiveEvent<UiState<ApiResponse<List<GetBlockedUsersResponse>>>>()
    private val _manageBlockedUserResponse =
        SingleLiveEvent<UiState<BaseResponse>>()

    val getBlockedUsersResponse: LiveData<UiState<ApiResponse<List<GetBlockedUsersResponse>>>>
        get() = _getBlockedUsersResponse

    val manageBlockedUserResponse: LiveData<UiState<BaseResponse>>
        get() = _manageBlockedUserResponse

    fun getBlockedUsersList() {
        viewModelScope.launch {
            // Loading is posted before the request starts so observers can show progress.
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed.
            _getBlockedUsersResponse.value = UiState.Loading()
            try {
                _getBlockedUsersResponse.setSuccess(
                    userRepository.getBlockedUserSetting(
                        headerMap = getBaseHeader()
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception from building the headers or from the repository call becomes an
                // Error that carries it. Because it is caught here, it does not cancel
                // viewModelScope.
                _getBlockedUsersResponse.value = UiState.Error(e)
            }
        }
    }

    fun manageBlockedUsers(manageBlockedUsersRequest: ManageBlockedUsersRequest) {
        viewModelScope.launch {
            _manageBlockedUserResponse.value = UiState.Loading()
            try {
                // The request is sent unchanged, along with the same base headers the list call
                // uses.
                _manageBlockedUserResponse.setSuccess(
                    userRepository.manageBlockedUsers(manageBlockedUsersRequest, getBaseHeader())
                )
            } catch (e: Exception) {
                e.printStackTrace()
                _manageBlockedUserResponse.value = UiState.Error(e)
            }
        }
    }
}
