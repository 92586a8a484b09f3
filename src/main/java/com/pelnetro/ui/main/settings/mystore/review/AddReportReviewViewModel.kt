/*
 * Submits a report against either a review or a store, and publishes its progress through one
 * shared addReportReviewResponse. Both methods follow the same sequence of Loading, then success
 * or Error, and both write to the same holder, so an observer cannot tell from the state alone
 * which report it belongs to. If both run at once, their states arrive interleaved in the order
 * the requests finish.
 */
package com.pelnetro.ui.main.settings.mystore.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore.AddReportReviewRequest
import com.pelnetro.data.main.sarafiystore.mysarafiystore.sarafiystore.AddReportPelnetroStoreRequest
import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class AddReportReviewViewModel @Inject constructor(
    private val pelnetroStoreRepository: PelnetroStoreRepository,
) :
    BaseViewModel() {

    /**
     * Backs both report methods and is exposed read-only as LiveData, so only this class sets its
     * values.
     */
    private val _addReportReviewResponse = SingleLiveEvent<UiState<ApiResponse<Boolean>>>()
    val addReportReviewResponse: LiveData<UiState<ApiResponse<Boolean>>>
        get() = _addReportReviewResponse

    fun addReportReview(addReportReviewRequest: AddReportReviewRequest) {
        viewModelScope.launch {
            _addReportReviewResponse.value = UiState.Loading()
            try {
                val response = pelnetroStoreRepository.addReportReview(addReportReviewRequest, baseHeader)
                _addReportReviewResponse.setSuccess(response)
            } catch (ex: Exception) {
                ex.printStackTrace()
                _addReportReviewResponse.value = UiState.Error(ex)
            }
        }
    }
    /**
     * Takes a store report request despite the parameter name, and calls addReportPelnetroStore on
     * the repository instead of addReportReview.
     */
    fun addReportPelnetroStore(addReportReviewRequest: AddReportPelnetroStoreRequest) {
        viewModelScope.launch {
            _addReportReviewResponse.value = UiState.Loading()
            try {
                val response = pelnetroStoreRepository.addReportPelnetroStore(addReportReviewRequest, baseHeader)
                _addReportReviewResponse.setSuccess(response)
            } catch (ex: Exception) {
                ex.printStackTrace()
                _addReportReviewResponse.value = UiState.Error(ex)
            }
        }
    }
}
