/*
 * Sends three kinds of group-ad request (add, update, status change) on viewModelScope and reports
 * them all through one observable stream of UiState. Each call first posts Loading, then either
 * hands the repository response to setSuccess or posts Error with the caught exception. All three
 * methods write to the same event, so an observer cannot tell which call produced a state, and
 * calls that overlap mix their states. Every request carries the headers from getBaseHeader.
 */
package com.pelnetro.ui.main.ads.group.addAds

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.myads.group.ManageGroupAdsRequest
import com.pelnetro.data.main.myads.group.ManageGroupAdsResponse
import com.pelnetro.data.main.myads.group.ManageGroupAdsStatusRequest
import com.pelnetro.data.main.myads.group.UpdateGroupAdsRequest
import com.pelnetro.data.main.myads.repository.AdsRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddGroupAdsViewModel @Inject constructor(private val adsRepository: AdsRepository) :
    BaseViewModel() {

    /**
     * The event is private so that only this class posts states, and the UI reads it through
     * groupAdsResponse as read-only LiveData.
     */
    private val _groupAdsResponse =
        SingleLiveEvent<UiState<ApiResponse<ManageGroupAdsResponse>>>()
    val groupAdsResponse: LiveData<UiState<ApiResponse<ManageGroupAdsResponse>>> get() = _groupAdsResponse

    fun addGroupAds(manageGroupAdsRequest: ManageGroupAdsRequest) {
        viewModelScope.launch {
            // Loading is set before the suspending call, so observers can show progress while the
            // request is pending.
            _groupAdsResponse.value = UiState.Loading()
            try {
                val response = adsRepository.addUpdateGroupAds(manageGroupAdsRequest, getBaseHeader())
                _groupAdsResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception from the repository becomes an Error state instead of escaping the
                // coroutine.
                _groupAdsResponse.value = UiState.Error(e)
            }
        }
    }

    fun updateGroupAds(updateGroupAdsRequest: UpdateGroupAdsRequest) {
        viewModelScope.launch {
            _groupAdsResponse.value = UiState.Loading()
            try {
                val response = adsRepository.updateGroupAds(updateGroupAdsRequest, getBaseHeader())
                _groupAdsResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _groupAdsResponse.value = UiState.Error(e)
            }
        }
    }

    fun updateStatus(manageGroupAdsRequest: ManageGroupAdsStatusRequest) {
        viewModelScope.launch {
            _groupAdsResponse.value = UiState.Loading()
            try {
                val response = adsRepository.addUpdateGroupAdsStatus(manageGroupAdsRequest, getBaseHeader())
                _groupAdsResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _groupAdsResponse.value = UiState.Error(e)
            }
        }
    }
}
