/*
 * Submits two kinds of report through the repository, one about a group ad and one about a store
 * ad, each with its own LiveData of UiState. The two flows share only the repository and
 * baseHeader, so a report on one never overwrites the other's state. Each call publishes Loading,
 * then the result through setSuccess or an Error, inside viewModelScope, which cancels pending
 * calls when the view model is cleared.
 */
package com.pelnetro.ui.main.ads.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.myads.group.AddReportGroupAdRequest
import com.pelnetro.data.main.myads.repository.AdsRepository
import com.pelnetro.data.main.myads.pelnetro.AddReportStoreAdRequest
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddReportReviewGroupAdViewModel @Inject constructor(private val adsRepository: AdsRepository) :
    BaseViewModel() {
    /**
     * Read-only views over the private events declared below; observers cannot post into them.
     */
    val addReportReviewResponse: LiveData<UiState<BaseResponse>>
        get() = _addReportReviewResponse
    val addReportStoreAdsResponse: LiveData<UiState<BaseResponse>>
        get() = _addReportStoreAdsResponse
    private val _addReportReviewResponse: SingleLiveEvent<UiState<BaseResponse>> =
        SingleLiveEvent()
    private val _addReportStoreAdsResponse: SingleLiveEvent<UiState<BaseResponse>> =
        SingleLiveEvent()

    fun addReportReview(addReportGroupAdRequest: AddReportGroupAdRequest) {
        viewModelScope.launch {
            // Set on the main dispatcher before the suspend call, so observers see Loading first.
            _addReportReviewResponse.value = UiState.Loading()
            try {
                val response =
                    adsRepository.addReportGroupAd(addReportGroupAdRequest, baseHeader)
                _addReportReviewResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _addReportReviewResponse.value = UiState.Error(e)
            }
        }
    }

    /**
     * Same sequence as addReportReview, but with a store ad request and its own response event.
     */
    fun addReportStoreAds(addReportGroupAdRequest: AddReportStoreAdRequest) {
        viewModelScope.launch {
            _addReportStoreAdsResponse.value = UiState.Loading()
            try {
                val response =
                    adsRepository.addReportStoreAd(addReportGroupAdRequest, baseHeader)
                _addReportStoreAdsResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _addReportStoreAdsResponse.value = UiState.Error(e)
            }
        }
    }
}
