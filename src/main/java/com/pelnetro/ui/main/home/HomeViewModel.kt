/*
 * Loads the home screen's market list and user dashboard through UserRepository and exposes each
 * result as a LiveData of UiState. Each fetch runs in viewModelScope and publishes Loading first,
 * then either Success wrapping the repository's ApiResponse or Error wrapping the caught
 * exception, so observers see a loading state before a final one. The dashboard fetch also keeps
 * afghanDate from its response for later reads.
 */
package com.pelnetro.ui.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.home.exchange.GetUserDashBoardRequest
import com.pelnetro.data.main.home.exchange.MarketListResponse
import com.pelnetro.data.main.home.exchange.UserDashboardParentResponse
import com.pelnetro.data.main.user.repository.UserRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Stays null until a dashboard fetch succeeds, and becomes null again if a later response has
     * no data or no afghanDate.
     */
    var afghanDate: String? = null

    val _marketListResponse =
        SingleLiveEvent<UiState<ApiResponse<List<MarketListResponse>>>>()
    val marketListResponse: LiveData<UiState<ApiResponse<List<MarketListResponse>>>> get() = _marketListResponse

    val _userDashboardResponse =
        SingleLiveEvent<UiState<ApiResponse<UserDashboardParentResponse>>>()
    val userDashboardResponse: LiveData<UiState<ApiResponse<UserDashboardParentResponse>>> get() = _userDashboardResponse

    fun getMarketList(marketFor: Int) {
        // Repeated calls each launch their own request, so results are published in whatever order
        // the requests finish.
        viewModelScope.launch {
            _marketListResponse.value = UiState.Loading()
            try {
                val result = userRepository.getMarketList(
                    type = marketFor,
                    headerMap = baseHeader
                )
                _marketListResponse.value = UiState.Success(result)
            } catch (e: Exception) {
                e.printStackTrace()
                _marketListResponse.value = UiState.Error(e)
            }
        }
    }

    fun getUserDashboard(getUserDashBoardRequest: GetUserDashBoardRequest) {
        viewModelScope.launch {
            _userDashboardResponse.value = UiState.Loading()
            try {
                val result = userRepository.getUserDashboard(
                    getUserDashBoardRequest = getUserDashBoardRequest,
                    headerMap = baseHeader
                )
                // Set before Success is published so an observer reacting to that state already
                // reads the new value.
                afghanDate = result.data?.afghanDate
                _userDashboardResponse.value = UiState.Success(result)
            } catch (e: Exception) {
                e.printStackTrace()
                _userDashboardResponse.value = UiState.Error(e)
            }

        }
    }

}
