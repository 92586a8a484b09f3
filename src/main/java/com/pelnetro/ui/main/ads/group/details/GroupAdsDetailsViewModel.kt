/*
 * Loads one group ad by id for a details screen and exposes the result as a stream of UI states. A
 * call to getGroupAdsDetails runs in the view model's coroutine scope, posts a loading state, asks
 * the repository for the ad with the base headers, and then posts either the success result or an
 * error that wraps the thrown exception.
 */
package com.pelnetro.ui.main.ads.group.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.myads.group.GetGroupAdByIdResponse
import com.pelnetro.data.main.myads.repository.AdsRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class GroupAdsDetailsViewModel @Inject constructor(
    private val adsRepository: AdsRepository
) : BaseViewModel() {
    private val _groupAdsResponse =
        SingleLiveEvent<UiState<ApiResponse<GetGroupAdByIdResponse>>>()
    /**
     * Read-only view of the event holder, so observers cannot post states themselves.
     */
    val groupAdsResponse: LiveData<UiState<ApiResponse<GetGroupAdByIdResponse>>>
        get() = _groupAdsResponse

    fun getGroupAdsDetails(id: Int?) {
        viewModelScope.launch {
            _groupAdsResponse.value = UiState.Loading()
            val response: ApiResponse<GetGroupAdByIdResponse>
            try {
                // The id is passed on as given, including null.
                response = adsRepository.getGroupAdById(id, getBaseHeader())
                _groupAdsResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _groupAdsResponse.value = UiState.Error(e)
            }
        }
    }
}
