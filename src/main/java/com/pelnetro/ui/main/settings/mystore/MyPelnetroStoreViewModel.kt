/*
 * Loads a store's details, either the user's own store or one chosen by id, and deletes a store,
 * exposing each request's progress to the UI as UiState values. Every call launches a coroutine in
 * viewModelScope that first posts Loading. It then passes the repository result, fetched with the
 * base header, to setSuccess, or posts Error if any Exception is thrown. Both detail loaders write
 * to the same stream, so an observer sees whichever request finished last, while deletion reports
 * through its own stream.
 */
package com.pelnetro.ui.main.settings.mystore

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.sarafiystore.PelnetroStoreResponse
import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyPelnetroStoreViewModel @Inject constructor(
    private val pelnetroStoreRepository: PelnetroStoreRepository
) : BaseViewModel() {


    private val _pelnetroStoreResponse: SingleLiveEvent<UiState<ApiResponse<PelnetroStoreResponse>>> =
        SingleLiveEvent()
    /**
     * Read-only view of the detail stream, so only this class can post to it.
     */
    val pelnetroStoreResponse: LiveData<UiState<ApiResponse<PelnetroStoreResponse>>>
        get() = _pelnetroStoreResponse



    private val _pelnetroStoreDeleteResponse: SingleLiveEvent<UiState<ApiResponse<Boolean>>> =
        SingleLiveEvent()
    val pelnetroStoreDeleteResponse: LiveData<UiState<ApiResponse<Boolean>>>
        get() = _pelnetroStoreDeleteResponse



    fun getPelnetroStoreDetails() {
        viewModelScope.launch {
            // Posted before the request on the main thread that viewModelScope uses, so observers
            // see Loading ahead of the result or error.
            _pelnetroStoreResponse.value = UiState.Loading()
            try {
                _pelnetroStoreResponse.setSuccess(pelnetroStoreRepository.getPelnetroStoreDetail(getBaseHeader()))
            } catch (e: Exception) {
                e.printStackTrace()
                _pelnetroStoreResponse.value = UiState.Error(e)
            }
        }
    }

    fun getPelnetroStoreDetailsById(id: Int) {
        viewModelScope.launch {
            _pelnetroStoreResponse.value = UiState.Loading()
            try {
                // Same flow as getPelnetroStoreDetails, but the repository is asked for the store
                // with this id.
                _pelnetroStoreResponse.setSuccess(pelnetroStoreRepository.getPelnetroStoreDetailByAny(id,getBaseHeader()))
            } catch (e: Exception) {
                e.printStackTrace()
                _pelnetroStoreResponse.value = UiState.Error(e)
            }
        }
    }

    fun deleteStore(storeId: Int){
        viewModelScope.launch {
            _pelnetroStoreDeleteResponse.value = UiState.Loading()
            try {
                _pelnetroStoreDeleteResponse.setSuccess(pelnetroStoreRepository.deleteStore(storeId,getBaseHeader()))
            } catch (e: Exception) {
                e.printStackTrace()
                _pelnetroStoreDeleteResponse.value = UiState.Error(e)
            }
        }
    }


}
