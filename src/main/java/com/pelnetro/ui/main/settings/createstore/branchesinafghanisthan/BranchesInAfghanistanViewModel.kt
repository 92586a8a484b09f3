package com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.selectcity.GetCityListResponse
import com.pelnetro.data.main.user.repository.UserRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads a city list for the given type, id and isAfg values from UserRepository. It publishes
 * Loading, then Success or Error, through a single-event LiveData that observers read as
 * userDetailsResponse.
 */
class BranchesInAfghanistanViewModel @Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {
    private val _userDetailsResponse = SingleLiveEvent<UiState<ApiResponse<List<GetCityListResponse>>>>()
    val userDetailsResponse: LiveData<UiState<ApiResponse<List<GetCityListResponse>>>>
        get() = _userDetailsResponse

    fun getAfghanistanCityList(type: Int, id: Int, isAfg: Int) {
        viewModelScope.launch {
            // Loading is posted before the request so observers can show progress; the coroutine
            // runs in viewModelScope and stops when the ViewModel is cleared.
            _userDetailsResponse.value = UiState.Loading()
            try {
                _userDetailsResponse.setSuccess(
                    userRepository.getCityList(
                        type,
                        id,
                        isAfg,
                        baseHeader
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception from the request becomes an Error state instead of escaping the
                // coroutine.
                _userDetailsResponse.value = UiState.Error(e)
            }
        }
    }
}
