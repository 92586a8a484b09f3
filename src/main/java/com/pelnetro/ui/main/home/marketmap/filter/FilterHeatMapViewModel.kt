/*
 * Loads the combined sector and market list for a heat map filter screen and keeps that screen's
 * filter choices. getAllSectorsAndMarketList emits Loading, then Success with the repository
 * response or Error with the caught exception, into a private event exposed as read-only LiveData.
 */
package com.pelnetro.ui.main.home.marketmap.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.home.map.GetAllSectorsAndMarketListResponse
import com.pelnetro.data.main.home.repository.HomeRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class
FilterHeatMapViewModel @Inject constructor(
    val homeRepository: HomeRepository,

    ) : BaseViewModel() {


    private val _getAllSectorsAndMarketListResponse = SingleLiveEvent<UiState<ApiResponse<GetAllSectorsAndMarketListResponse>>>()
    val getAllSectorsAndMarketListResponse: LiveData<UiState<ApiResponse<GetAllSectorsAndMarketListResponse>>>
        get() = _getAllSectorsAndMarketListResponse


    fun getAllSectorsAndMarketList() {
        viewModelScope.launch {
            _getAllSectorsAndMarketListResponse.value = UiState.Loading()
            try {
                // Sends the baseHeader inherited from BaseViewModel with the request.
                val response = homeRepository.getAllSectorsAndMarketList(baseHeader)
                _getAllSectorsAndMarketListResponse.value = UiState.Success(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _getAllSectorsAndMarketListResponse.value = UiState.Error(e)
            }
        }
    }

    // Starts at position 0 paired with the "1 day" label, so both must change together.
    var timePosition = 0
    var time: String = "1 day"

    var sectorName: String? = null
    var marketName: String? = null
    // Ids start at 0 while the matching names start null.
    var marketId: Int? = 0
    var sectorId: Int? = 0

    // Starts with market, percentage change and default display switched on, and their
    // counterparts below off.
    var isMarketSelected: Boolean = true
    var isPercentageChangeselected: Boolean = true
    var isDefaultSelected: Boolean = true

    var isSectorSelected: Boolean = false
    var isPriceChangeSelected: Boolean = false
    var isUniformDisplaySelected: Boolean = false
}
