/*
 * Loads a user's saved ads, saved group ads and saved stores through the repository. Each fetch
 * runs in viewModelScope and posts Loading, then Success or Error, to its own event stream, which
 * is exposed as read-only LiveData. All three fetches write to the single totalRecords field, so
 * whichever finishes last sets its value. Only the ads fetch pages results into an accumulated
 * list, and it reads pageCount to decide whether to start that list over.
 */
package com.pelnetro.ui.main.settings.saveditems

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.myads.group.GetAllGroupAdsResponse
import com.pelnetro.data.main.myads.repository.AdsRepository
import com.pelnetro.data.main.myads.pelnetro.GetAllStoreAdsResponse
import com.pelnetro.data.main.myads.pelnetro.GetSavedItemStoreResponse
import com.pelnetro.data.main.myads.pelnetro.GetUserSavedItemsRequest
import com.pelnetro.data.main.myads.pelnetro.StoreAdsData
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SavedItemViewModel @Inject constructor(
    private val adsRepository: AdsRepository,
): BaseViewModel() {

    private val _savedItemAdsResponse = SingleLiveEvent<UiState<ApiResponse<GetAllStoreAdsResponse>>>()
    val savedItemAdsResponse: LiveData<UiState<ApiResponse<GetAllStoreAdsResponse>>> get() = _savedItemAdsResponse

    private val _savedGroupAdsResponse = SingleLiveEvent<UiState<ApiResponse<GetAllGroupAdsResponse>>>()
    val savedGroupAdsResponse: LiveData<UiState<ApiResponse<GetAllGroupAdsResponse>>> get() = _savedGroupAdsResponse

    private val _savedItemStoreResponse = SingleLiveEvent<UiState<ApiResponse<GetSavedItemStoreResponse>>>()
    val savedItemStoreResponse: LiveData<UiState<ApiResponse<GetSavedItemStoreResponse>>> get() = _savedItemStoreResponse

    /**
     * Callers set pageCount before calling getUserSavedAds, and only that method reads it. A value
     * of 1 clears the accumulated list first.
     */
    var pageCount = 1
    var totalRecords = 0

    /**
     * Holds ad items gathered across pages. For example, with 10 items per page, page 1 leaves 10
     * items and page 2 brings the total to 20.
     */
    private val allStoreAdsDataList = ArrayList<StoreAdsData>()

    fun getUserSavedAds(getUserSavedPelnetroStoresRequest: GetUserSavedItemsRequest){
        viewModelScope.launch {
            _savedItemAdsResponse.value = UiState.Loading()
            try {
                val response = adsRepository.getUserSavedAds(getUserSavedPelnetroStoresRequest, getBaseHeader())
                // A response without data is still delivered as Success and leaves the list and
                // totalRecords unchanged.
                response.data?.let {
                    if (pageCount == 1) {
                        allStoreAdsDataList.clear()
                    }
                    it.data?.let { list -> allStoreAdsDataList.addAll(list) }
                    _savedItemAdsResponse.value = UiState.Success(response)
                    // This is assigned after Success is posted. An observer that reads
                    // totalRecords inside its Success callback therefore sees the value left by
                    // the previous call.
                    totalRecords = it.totalRecords ?: 0
                } ?: run { _savedItemAdsResponse.value = UiState.Success(response) }
            } catch (e: Exception) {
                // Any exception from the repository call is turned into an Error state instead of
                // crashing the coroutine.
                e.printStackTrace()
                _savedItemAdsResponse.value = UiState.Error(e)
            }
        }
    }

    fun getUserSavedGroupAds(getUserSavedPelnetroStoresRequest: GetUserSavedItemsRequest){
        viewModelScope.launch {
            _savedGroupAdsResponse.value = UiState.Loading()
            try {
                val response = adsRepository.getUserSavedGroupAds(getUserSavedPelnetroStoresRequest, getBaseHeader())
                // If the response data or its count is null, the shared counter resets to 0.
                // Unlike the ads fetch, this assignment happens before Success is posted.
                totalRecords = response.data?.totalRecords ?: 0
                _savedGroupAdsResponse.value = UiState.Success(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _savedGroupAdsResponse.value = UiState.Error(e)
            }
        }
    }

    fun getUserSavedStores(getUserSavedPelnetroStoresRequest: GetUserSavedItemsRequest){
        viewModelScope.launch {
            _savedItemStoreResponse.value = UiState.Loading()
            try {
                val response = adsRepository.getUserSavedPelnetroStores(getUserSavedPelnetroStoresRequest, getBaseHeader())
                // This overwrites the same counter the ads and group-ads fetches use, so it
                // reflects only the most recent fetch to finish.
                totalRecords = response.data?.totalRecords ?: 0
                _savedItemStoreResponse.value = UiState.Success(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _savedItemStoreResponse.value = UiState.Error(e)
            }
        }
    }


}
