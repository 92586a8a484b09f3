/*
 * Fetches store listings from the repository in two flows, unfiltered and filtered. Each flow
 * publishes Loading, then Success or Error, through its own LiveData. Both flows append their
 * results to the one shared pelnetroList. Each flow clears that list first only when its own page
 * counter equals 1, so callers must set pageCount or pageCountfilter before calling. Construction
 * immediately requests the first page, and the remaining fields hold location selections and
 * counts that the UI reads and writes.
 */
package com.pelnetro.ui.main.pelnetro

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder.DataPelnetroResponse
import com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder.GetAllPelnetroStoreRequest
import com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder.GetAllPelnetroStoreResponse
import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class PelnetroViewModel @Inject constructor(
    private val pelnetroStoreRepository: PelnetroStoreRepository
) : BaseViewModel() {
    /**
     * Accumulates stores across pages for both flows, growing with every successful call until a
     * page-1 response clears it.
     */
    val pelnetroList = ArrayList<DataPelnetroResponse>()
    var totalRecords = 0
    var totalRecordsfilter = 0
    var toUserId = 0
    var countryIds: ArrayList<Int> = ArrayList()
    var stateIds: ArrayList<Int?> = ArrayList()
    var cityIds: ArrayList<Int> = ArrayList()
    var stateId:Int? = null
    var stateIdReceive:Int? = null
    var stateNameReceive:String? = null
    var stateName:String? = null
    var countryId:Int? = null
    var countryIdReceive:Int? = null
    var countryNameReceive:String? = null
    var countryName:String? = null
    var cityId:Int? = null
    var cityIdReceive:Int? = null
    var cityNameReceive:String? = null
    var cityName:String? = null
    /**
     * Starts at 0 but is overwritten with null when a response carries no data block.
     */
    var currentOpenStore:Int? = 0
    var fromCurrentStore:String?=null
    /**
     * Nothing here increments this; the caller advances it for later pages, and while it is 1 each
     * unfiltered response replaces the list instead of extending it.
     */
    var pageCount = 1
    var pageCountfilter = 1

    /**
     * Only this class posts states; observers see the read-only getAllStoreResponse below.
     */
    private val _getAllStoreResponse =
        SingleLiveEvent<UiState<ApiResponse<GetAllPelnetroStoreResponse>>>()
    val getAllStoreResponse: LiveData<UiState<ApiResponse<GetAllPelnetroStoreResponse>>> =
        _getAllStoreResponse

    private val _getFilterStoreResponse =
        SingleLiveEvent<UiState<ApiResponse<GetAllPelnetroStoreResponse>>>()
    val getFilterStoreResponse: LiveData<UiState<ApiResponse<GetAllPelnetroStoreResponse>>> =
        _getFilterStoreResponse

    /**
     * Runs during construction, so page 1 with limit 10 is requested before any observer can
     * attach, and with pageCount still 1 the list is reset before filling.
     */
    init {
        getAllPelnetroStore(GetAllPelnetroStoreRequest.Builder()
            .page_no("1")
            .limit("10")
            .build())
    }

    fun getAllPelnetroStore(getAllPelnetroStoreRequest: GetAllPelnetroStoreRequest) {
        viewModelScope.launch {
            // Set before the suspending call, so observers see Loading while the request is in
            // flight.
            _getAllStoreResponse.value = UiState.Loading()
            try {
                val data = pelnetroStoreRepository.getAllPelnetroStore(getAllPelnetroStoreRequest, getBaseHeader())
                currentOpenStore = data.data?.currently_open_stores
                // For example, total_records 42 gives " Pelnetro from 42", and a missing data
                // block gives " Pelnetro from 0".
                fromCurrentStore = " Pelnetro from ${data.data?.total_records ?: 0}"
                // The clear happens only after a response arrives, so a failed request leaves the
                // previous items in place.
                if (pageCount == 1) pelnetroList.clear()
                data.data?.data?.let { pelnetroList.addAll(it) }
                totalRecords = data.data?.total_records ?: 0
                _getAllStoreResponse.setSuccess(data)
            } catch (e: Exception) {
                e.printStackTrace()
                _getAllStoreResponse.value = UiState.Error(e)
            }
        }
    }

    fun getAllPelnetroStoreFilter(getAllPelnetroStoreRequest: GetAllPelnetroStoreRequest) {
        viewModelScope.launch {
            _getFilterStoreResponse.value = UiState.Loading()
            try {
                val data = pelnetroStoreRepository.getAllPelnetroStore(getAllPelnetroStoreRequest, getBaseHeader())
                // Clearing here is gated on pageCountfilter, and these results land in the same
                // pelnetroList as unfiltered loads.
                if (pageCountfilter == 1) pelnetroList.clear()
                data.data?.data?.let { pelnetroList.addAll(it) }
                // Kept apart from totalRecords so that filtered and unfiltered totals do not
                // overwrite each other.
                totalRecordsfilter = data.data?.total_records ?: 0
                _getFilterStoreResponse.setSuccess(data)
            } catch (e: Exception) {
                e.printStackTrace()
                _getFilterStoreResponse.value = UiState.Error(e)
            }
        }
    }
}
