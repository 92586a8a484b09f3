/*
 * Sends a request to add or remove a saved store and reports progress to the UI as UiState values.
 * A call to addRemovePelnetroStore starts a coroutine that first emits Loading, then either
 * Success with the repository's response or Error with the caught exception. Observers read these
 * states through addRemoveStoreResponse.
 */
package com.pelnetro.ui.main.settings.mystore

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.sarafiystore.SavedPelnetroStoreRequest
import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class AddRemovePelnetroStoreViewModel @Inject constructor(
    private val pelnetroStoreRepository: PelnetroStoreRepository
) : BaseViewModel() {
    /**
     * Only this mutable source is written to; the UI sees it through the read-only LiveData below.
     */
    private val _addRemoveStoreResponse = SingleLiveEvent<UiState<BaseResponse>>()
    val addRemoveStoreResponse: LiveData<UiState<BaseResponse>> get() = _addRemoveStoreResponse

    /**
     * Adds or removes a Pelnetro Store from the saved stores
     */
    fun addRemovePelnetroStore(savedPelnetroStoreRequest: SavedPelnetroStoreRequest) {
        viewModelScope.launch {
            // Set before the network call so observers can show progress while the request runs.
            _addRemoveStoreResponse.value = UiState.Loading()

            try {
                // The repository call runs inside viewModelScope, which cancels it when the view
                // model is cleared; the base header is attached to each request.
                val response = pelnetroStoreRepository.manageSavedPelnetroStore(savedPelnetroStoreRequest, getBaseHeader())
                _addRemoveStoreResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception becomes an Error state, so the UI always leaves Loading.
                _addRemoveStoreResponse.value = UiState.Error(e)
            }
        }
    }
}
