/*
 * Fetches sector map data for a market and publishes each request's progress as a UI state. Each
 * call sets Loading, asks the repository with the time string and baseHeader, then sets Success
 * with the response or Error with the exception.
 */
package com.pelnetro.ui.main.home.marketmap.heatmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.home.map.GetMapDataForSectorByMarketResponse
import com.pelnetro.data.main.home.repository.HomeRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class HeatMapViewModel @Inject constructor(val homeRepository: HomeRepository) :
    BaseViewModel() {

    private val _getMapDataForSectorsByMarketResponse =
        SingleLiveEvent<UiState<ApiResponse<GetMapDataForSectorByMarketResponse>>>()
    /**
     * The cast exposes the event only as LiveData, so observers can read states but cannot post
     * them.
     */
    val getMapDataForSectorsByMarketResponse =
        _getMapDataForSectorsByMarketResponse as LiveData<UiState<ApiResponse<GetMapDataForSectorByMarketResponse>>>

    var lastSelected: Int = 0
    var maxPercentage: Int? = 0

    fun getMapDataForSectorsByMarket(time:String){
        viewModelScope.launch {
            // Loading is posted before the repository call, so observers see it first.
            _getMapDataForSectorsByMarketResponse.value = UiState.Loading()
            try {
                val response = homeRepository.getMapDataForSectorsByMarket(time, baseHeader)
                _getMapDataForSectorsByMarketResponse.value = UiState.Success(response)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception from the repository call ends as Error.
                _getMapDataForSectorsByMarketResponse.value = UiState.Error(e)
            }
        }
    }
}
