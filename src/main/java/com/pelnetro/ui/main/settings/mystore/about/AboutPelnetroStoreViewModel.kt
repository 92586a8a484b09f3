/*
 * Loads the about information of the store with a given id and exposes the request's progress as
 * UiState values through a read-only LiveData. Each call launches a coroutine that posts Loading,
 * then passes the repository result to setSuccess, or posts Error if any Exception is thrown.
 */
package com.pelnetro.ui.main.settings.mystore.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.aboutstore.AboutStoreResponse
import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class AboutPelnetroStoreViewModel @Inject constructor(
    private val pelnetroStoreRepository: PelnetroStoreRepository
) : BaseViewModel() {

    private val _pelnetroStoreResponse: SingleLiveEvent<UiState<ApiResponse<AboutStoreResponse>>> =
        SingleLiveEvent()
    val pelnetroStoreResponse: LiveData<UiState<ApiResponse<AboutStoreResponse>>>
        get() = _pelnetroStoreResponse

    fun getAboutPelnetroStoreDetails(id: Int) {
        viewModelScope.launch {
            _pelnetroStoreResponse.value = UiState.Loading()
            try {
                // The id and the base header from BaseViewModel go to the repository. A second
                // call while one is running posts Loading again, and both results reach this
                // stream in the order they finish.
                _pelnetroStoreResponse.setSuccess(pelnetroStoreRepository.getPelnetroStoreAbout(id, getBaseHeader()))
            } catch (e: Exception) {
                e.printStackTrace()
                _pelnetroStoreResponse.value = UiState.Error(e)
            }
        }
    }
}
