/*
 * Fetches the master list of store services from PelnetroStoreRepository and publishes each stage
 * of the request as a UiState. getAllServiceList emits Loading, calls the repository with the base
 * headers, then emits Success with the response or Error with the exception.
 */
package com.pelnetro.ui.main.settings.createstore.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository
import com.pelnetro.data.main.settings.createsarafiystore.services.ServicesItem
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class ServicesViewModel @Inject constructor(private val pelnetroStoreRepository: PelnetroStoreRepository) :
    BaseViewModel() {

    private val _userDetailsResponse =
        SingleLiveEvent<UiState<ApiResponse<List<ServicesItem>>>>()
    /**
     * Exposed as read-only LiveData so only this class can post states.
     */
    val userDetailsResponse: LiveData<UiState<ApiResponse<List<ServicesItem>>>>
        get() = _userDetailsResponse

    fun getAllServiceList() {
        viewModelScope.launch {
            // Set before the suspending call so observers show progress before any network work.
            _userDetailsResponse.value = UiState.Loading()
            try {
                val response = pelnetroStoreRepository.getMasterStoreService(getBaseHeader())
                _userDetailsResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _userDetailsResponse.value = UiState.Error(e)
            }
        }
    }

}
