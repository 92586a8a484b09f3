/*
 * Sends one request that adds or removes a user's helpful mark on a review, and publishes its
 * progress through helpfulResponse. Each call emits Loading, then either the repository's response
 * through setSuccess or an Error that holds the thrown exception.
 */
package com.pelnetro.ui.main.settings.mystore.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore.AddUserHelpfulReviewResquest
import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class AddDeleteHelpfulReviewsViewModel @Inject constructor(
    private val pelnetroStoreRepository: PelnetroStoreRepository,
) :
    BaseViewModel() {

    private val _helpfulResponse = SingleLiveEvent<UiState<ApiResponse<Boolean>>>()
    val helpfulResponse: LiveData<UiState<ApiResponse<Boolean>>>
        get() = _helpfulResponse

    fun addRemoveHelpfulReview(helpfulReviewResquest: AddUserHelpfulReviewResquest) {
        viewModelScope.launch {
            _helpfulResponse.value = UiState.Loading()
            try {
                // baseHeader comes from BaseViewModel and is passed with the request.
                val response = pelnetroStoreRepository.addUserHelpfulReviews(helpfulReviewResquest, baseHeader)
                _helpfulResponse.setSuccess(response)
            } catch (ex: Exception) {
                ex.printStackTrace()
                _helpfulResponse.value = UiState.Error(ex)
            }
        }
    }
}
