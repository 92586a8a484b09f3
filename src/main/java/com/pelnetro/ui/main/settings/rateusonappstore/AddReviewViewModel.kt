/*
 * Submits a store review through the repository inside the view model's coroutine scope and
 * reports progress to observers as a one-shot event stream. Each call posts Loading first, then
 * Success with the response or Error with the caught exception.
 */
package com.pelnetro.ui.main.settings.rateusonappstore

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore.AddPelnetroStoreReviewRequest
import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddReviewViewModel @Inject constructor(
    private val pelnetroStoreRepository: PelnetroStoreRepository,
) : BaseViewModel() {


    /**
     * Callers get only this read-only view; results are posted solely from addPelnetroStoreReview.
     */
    private val _pelnetroStoreReviewResponse: SingleLiveEvent<UiState<BaseResponse>> =
        SingleLiveEvent<UiState<BaseResponse>>()
    val pelnetroStoreReviewResponse: LiveData<UiState<BaseResponse>> = _pelnetroStoreReviewResponse

    fun addPelnetroStoreReview(addPelnetroStoreReviewRequest: AddPelnetroStoreReviewRequest) {
        viewModelScope.launch {
            // Loading is posted before the request starts, so the observer can show progress while
            // the call suspends.
            _pelnetroStoreReviewResponse.value = UiState.Loading()
            try {
                // The request goes out with the headers that getBaseHeader supplies.
                val start = pelnetroStoreRepository.addPelnetroStoreReview(addPelnetroStoreReviewRequest,getBaseHeader())
                _pelnetroStoreReviewResponse.setSuccess(start)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception, HTTP failures included, is kept whole inside Error so the
                // observer can inspect its type and body.
                _pelnetroStoreReviewResponse.value = UiState.Error(e)
            }
        }
    }

}
