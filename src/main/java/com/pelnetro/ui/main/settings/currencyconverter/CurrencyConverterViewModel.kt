/*
 * Loads data for the currency converter screen through HomeRepository: a market list, a conversion
 * rate for a request, and per-market converter data. Each public method launches a coroutine in
 * viewModelScope and drives its own LiveData through Loading, then either Success holding the
 * repository's ApiResponse or Error holding the exception. The methods share no state beyond the
 * injected repository, so no call depends on another having run first.
 */
package com.pelnetro.ui.main.settings.currencyconverter

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.currencyconverter.DataItem
import com.pelnetro.data.main.home.currencyconverter.CurrencyConverterRequest
import com.pelnetro.data.main.home.currencyconverter.CurrencyConverterResponse
import com.pelnetro.data.main.home.currencyconverter.GetMarketListResponse
import com.pelnetro.data.main.home.repository.HomeRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CurrencyConverterViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : BaseViewModel() {

    private val _marketListResponse = SingleLiveEvent<UiState<ApiResponse<List<GetMarketListResponse>>>>()
    val marketListResponse: LiveData<UiState<ApiResponse<List<GetMarketListResponse>>>>
        get() = _marketListResponse

    /**
     * The three result streams differ only by type and field, so an observer can tell which
     * request a state belongs to only by which LiveData emitted it.
     */
    private val _currencyConverterResponse = SingleLiveEvent<UiState<ApiResponse<CurrencyConverterResponse>>>()
    val currencyConverterResponse: LiveData<UiState<ApiResponse<CurrencyConverterResponse>>>
        get() = _currencyConverterResponse

    private val _currencyConverterData = SingleLiveEvent<UiState<ApiResponse<List<DataItem>>>>()
    val currencyConverterData: LiveData<UiState<ApiResponse<List<DataItem>>>>
        get() = _currencyConverterData

    /**
     * marketFor is forwarded to the repository with the base headers and is not checked here.
     */
    fun marketList(marketFor:Int) {
        viewModelScope.launch {
            _marketListResponse.value = UiState.Loading()
            try {
                val response = homeRepository.getMarketList(marketFor,getBaseHeader())
                _marketListResponse.value = UiState.Success(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _marketListResponse.value = UiState.Error(e)
            }
        }
    }

    /**
     * The request is forwarded unchanged. Overlapping calls each launch their own coroutine, so
     * whichever finishes last leaves the final state on currencyConverterResponse.
     */
    fun getCurrencyConverter(currencyConverterRequest: CurrencyConverterRequest) {
        viewModelScope.launch {
            _currencyConverterResponse.value = UiState.Loading()
            try {
                val response = homeRepository.getCurrencyConverterRate(currencyConverterRequest,getBaseHeader())
                _currencyConverterResponse.value = UiState.Success(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _currencyConverterResponse.value = UiState.Error(e)
            }
        }
    }

    /**
     * A null marketId is passed through as is, so the repository decides what no market means.
     */
    fun getCurrencyConverterData(marketId:Int?) {
        viewModelScope.launch {
            _currencyConverterData.value = UiState.Loading()
            try {
                val response = homeRepository.getCurrencyConverterData(marketId,getBaseHeader())
                _currencyConverterData.value = UiState.Success(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _currencyConverterData.value = UiState.Error(e)
            }
        }
    }
}
