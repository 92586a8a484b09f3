/*
 * Loads the country list once, when the view model is created, and stores the last country picked
 * from it. The list is requested from the user repository with the base header, and the result is
 * published through a single-fire live event as Loading, then Success or Error. The country row
 * click calls setCountry with the id, name, phone code and ISO3. The getters then return those
 * values, or the field defaults if setCountry has not been called yet.
 */
package com.pelnetro.ui.main.selectcountry

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.currencyconverter.DataItem
import com.pelnetro.data.main.selectcountry.GetCountryListResponse
import com.pelnetro.data.main.user.repository.UserRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class SelectCountryBottomViewModel @Inject constructor(
    private val userRepository: UserRepository
) :
    BaseViewModel() {
    internal var countryName: String? = null

    internal var countryId: Int? = 0

    private var phonecode: String? = "0"

    private var iso3: String? = "AFG"

    // Country list
    private val _countryListCall = SingleLiveEvent<UiState<ApiResponse<List<GetCountryListResponse>>>>()
    val countryListCall: LiveData<UiState<ApiResponse<List<GetCountryListResponse>>>>
        get() = _countryListCall


    /**
     * This block must come after _countryListCall. Property initializers and init blocks run in
     * declaration order, so if that field were moved below this block it would still be null when
     * the request starts.
     */
    init {
        // Load the country list
        getCountryList()
    }

    private val _currencyConverterDataResponse =
        SingleLiveEvent<UiState<ApiResponse<List<DataItem>>>>()
    val currencyConverterDataResponse: LiveData<UiState<ApiResponse<List<DataItem>>>>
        get() = _currencyConverterDataResponse

    private fun getCountryList() {
        viewModelScope.launch {
            _countryListCall.value = UiState.Loading()
            try {
                _countryListCall.setSuccess(userRepository.getCountryList(getBaseHeader()))
            } catch (e: Exception) {
                e.printStackTrace()
                _countryListCall.value = UiState.Error(e)
            }
        }
    }

    fun setCountry(
        countryId: Int?,
        countryName: String?,
        phonecode: String?,
        iso3: String?
    ) {
        this.countryId = countryId
        this.countryName = countryName
        this.phonecode = phonecode
        this.iso3 = iso3
    }

    fun getCountryId(): Int? {
        return this.countryId
    }

    fun getCountryName(): String? {
        return this.countryName
    }

    fun getPhoneCode(): Int? {
        // A null phone code gives null and the default "0" gives 0. A non-numeric code throws
        // NumberFormatException.
        return this.phonecode?.toInt()
    }

    fun getIso3(): String? {
        return this.iso3
    }
}
