/*
 * Adds or removes a saved group ad through the repository and reports progress as UiState values
 * on a LiveData. Each call first publishes Loading, then either the repository result via
 * setSuccess or an Error wrapping the thrown exception.
 */
package com.pelnetro.ui.main.ads.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.myads.group.ManageUserSavedGroupAdRequest
import com.pelnetro.data.main.myads.repository.AdsRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddRemoveGroupAdViewModel @Inject constructor(private val adsRepository: AdsRepository) :
    BaseViewModel() {
    /**
     * Private mutable event; outside code only sees it through the read-only
     * addRemoveGrouAdResponse.
     */
    private val _addRemoveGrouAdResponse: SingleLiveEvent<UiState<BaseResponse>> =
        SingleLiveEvent()
    val addRemoveGrouAdResponse: LiveData<UiState<BaseResponse>>
        get() = _addRemoveGrouAdResponse

    fun addRemoveGroupAd(manageUserSavedGroupAdRequest: ManageUserSavedGroupAdRequest) {
        viewModelScope.launch {
            // Loading is posted before the suspend call so observers can react while waiting;
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed.
            _addRemoveGrouAdResponse.value = UiState.Loading()
            try {
                val response =
                    adsRepository.addRemoveFavGroupAd(
                        manageUserSavedGroupAdRequest,
                        baseHeader
                    )
                _addRemoveGrouAdResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception from the repository ends the call as an Error carrying that
                // exception, so observers still get a final state after Loading.
                _addRemoveGrouAdResponse.value = UiState.Error(e)
            }
        }
    }
}
